/*
 * Abstract RecyclerView holder that maps PlaybackListener callbacks onto one item's views: popup
 * menus, a progress bar, overlay alpha and content margins. The child views are found once and
 * shared by every callback, so one callback can undo another. For example, onPause and onNext
 * clear click handlers that onItemAdded set. Menu picks go to the SelectionListener with the
 * UploadContainer bound when that menu was built.
 */
package app.attachments3

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.playback.callbacks.PlaybackListener
import app.playback.callbacks.SelectionListener
import app.upload.UploadContainer
import discussion.LayoutResIds
import discussion.ViewIds
import com.squareup.picasso.Picasso as u_2

abstract class AttachmentViewHolder(
        itemView: View,
        private val listener: SelectionListener,
        val picasso: u_2
) : RecyclerView.ViewHolder(itemView), PlaybackListener {

    /**
     * requireViewById throws if the item layout lacks any of these ids, so a wrong layout fails at
     * construction rather than on the first callback.
     */
    private val menuAnchor: View = itemView.requireViewById(ViewIds.menuAnchor)
    private val progressBar: ProgressBar = itemView.requireViewById(ViewIds.progressBar)
    private val overlay: View = itemView.requireViewById(ViewIds.overlay)
    private val menuButton: View = itemView.requireViewById(ViewIds.menuButton)
    private val contentView: View = itemView.requireViewById(ViewIds.contentView)

    /**
     * Each call builds a new PopupMenu anchored on the menu button. The start and stop items
     * return true to consume the click, and any other item returns false.
     */
    override fun onItemAdded(attachment: UploadContainer) =  menuButton.run {
        visibility = View.VISIBLE
        val popupMenu = PopupMenu(this@AttachmentViewHolder.itemView.context, this)
        popupMenu.menuInflater.inflate(LayoutResIds.playbackMenu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ViewIds.playbackStartItem -> {
                    listener.onPlaybackStarted(attachment)
                    true
                }
                ViewIds.playbackStopItem -> {
                    listener.onPlaybackStopped(attachment)
                    true
                }
                else -> false
            }
        }
        // The overlay's click handler is also set by onItemRemoved, so whichever of the two ran
        // last decides which menu the overlay opens.
        this@AttachmentViewHolder.overlay.setOnClickListener { popupMenu.show() }
        setOnClickListener { popupMenu.show() }
    }
    
    /**
     * Switches the bar to determinate mode so the value is drawn, and ProgressBar clamps i to its
     * own range. onCancel switches back to indeterminate.
     */
    override fun onProgressChanged(i: Int) = progressBar.run {
            isIndeterminate = false
            progress = i
            visibility = View.VISIBLE
        }

    override fun onItemRemoved(attachment: UploadContainer) = menuAnchor.run {
        visibility = View.VISIBLE
        val popupMenu = PopupMenu(this@AttachmentViewHolder.itemView.context, this)
        popupMenu.menuInflater.inflate(LayoutResIds.pauseMenu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ViewIds.playbackPauseItem -> {
                    listener.onPlaybackPaused(attachment)
                    true
                }
                else -> false
            }
        }
        this@AttachmentViewHolder.overlay.setOnClickListener { popupMenu.show() }
        setOnClickListener { popupMenu.show() }
    }

    override fun onCancel() = progressBar.run {
        isIndeterminate = true
        visibility = View.VISIBLE
    }

    override fun onRetry() {
        overlay.alpha = 1f
    }

    /**
     * Only the button is hidden and detached; the overlay keeps its click handler until onNext
     * clears it.
     */
    override fun onPause() = menuButton.run {
        visibility = View.GONE
        setOnClickListener(null)
    }

    /**
     * The cast requires contentView to carry RecyclerView.LayoutParams, and reassigning
     * layoutParams is what applies the new margins. onClose and onPrevious follow the same steps.
     */
    override fun onResume() = contentView.run {
        val params = layoutParams as RecyclerView.LayoutParams
        params.setMargins(0, 0, 0, 0)
        layoutParams = params
    }

    override fun onStop() = progressBar.run{
            visibility = View.GONE
        }

    override fun onSkip() = overlay.run{
                alpha = 0.4f
            }

    /**
     * setMargins takes pixels, so this gives a left inset of 13 pixels whatever the screen
     * density.
     */
    override fun onClose() = contentView.run{
        val params = layoutParams as RecyclerView.LayoutParams
        params.setMargins(13, 0, 0, 0)
        layoutParams = params
    }

    override fun onNext() = overlay.setOnClickListener(null)

    override fun onReset() = menuAnchor.run {
                visibility = View.GONE
                setOnClickListener(null)
            }

    override fun onPrevious() = contentView.run {
        val params = layoutParams as RecyclerView.LayoutParams
        params.setMargins(0, 0, 0, 13)
        layoutParams = params
    }
}
