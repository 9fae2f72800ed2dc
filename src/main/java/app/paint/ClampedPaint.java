/*
 * A Paint whose setAlpha clamps its argument to the range 0 to 255 and whose setTextLocales
 * ignores its argument. The constructors that take a mode also install a PorterDuff transfer mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import utils.NumberUtils;

public class ClampedPaint extends Paint {
  public ClampedPaint() {
    super();
  }

  public ClampedPaint(int flags) {
    super(flags);
  }

  public ClampedPaint(PorterDuff.Mode mode) {
    super();
    setXfermode(new PorterDuffXfermode(mode));
  }

  public ClampedPaint(int flags, PorterDuff.Mode mode) {
    super(flags);
    setXfermode(new PorterDuffXfermode(mode));
  }

  @Override
  public void setAlpha(int alpha) {
    // Before Android R, the clamped alpha is written straight into the top byte of the colour and
    // RGB is kept. For example, colour 0x80FF0000 with alpha 300 clamps to 255 and becomes
    // 0xFFFF0000.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      int color = getColor();
      alpha = NumberUtils.clamp(alpha, 0, 255);
      alpha <<= 24;
      color &= 0x00FFFFFF;
      color |= alpha;
      setColor(color);
    } else {
      // From Android R on, the platform setter receives the clamped value.
      super.setAlpha(NumberUtils.clamp(alpha, 0, 255));
    }
  }

  // Text locale changes are deliberately ignored.
  @Override
  public void setTextLocales(LocaleList locales) {

  }
}
