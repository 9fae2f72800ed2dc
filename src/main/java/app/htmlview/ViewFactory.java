/*
 * Inflates the views that ContentViewAppender adds for headings, paragraphs and pictures. Each
 * view gets LinearLayout parameters and top and bottom margins read from dimension resources.
 */
package app.htmlview;

import guide.injection.AppDimens;
import guide.injection.LayoutIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewFactory {
    /**
     * Inflating with the container but attachToRoot false lets the layout use parent-based
     * attributes without adding the view; the caller adds it. Width and height -2 are
     * WRAP_CONTENT.
     */
    public static TextView createParagraphView(Context context, CharSequence content, ViewGroup container) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(LayoutIds.html_paragraph, container, false);
        textView.setText(content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(AppDimens.html_paragraph_margin_top), 0, context.getResources().getDimensionPixelSize(AppDimens.html_paragraph_margin_bottom));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Same steps as createParagraphView, but with the heading layout and the heading margins.
     */
    public static TextView createHeadingView(Context context, CharSequence content, ViewGroup container) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(LayoutIds.html_heading, container, false);
        textView.setText(content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(AppDimens.html_heading_margin_top), 0, context.getResources().getDimensionPixelSize(AppDimens.html_heading_margin_bottom));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Width -1 is MATCH_PARENT, and height is the fixed html_image_height pixel size. No image is
     * set here, so the caller must load one into the view.
     */
    public static ImageView createImageView(Context context, ViewGroup container) {
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(LayoutIds.html_image, container, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(AppDimens.html_image_height));
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(AppDimens.html_image_margin_top), 0, context.getResources().getDimensionPixelSize(AppDimens.html_image_margin_bottom));
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }
}
