/*
 * Displays a mixed list in which GalleryEntity objects become image rows and every other object
 * becomes an ad slot. getItemViewType maps each element to code 1 or 2, onCreateViewHolder
 * inflates the matching binding for that code, and onBindViewHolder then branches on the holder's
 * class. Gallery rows load the item URI with Glide and attach click handlers. Ad slots share one
 * lazily created AdManager, which fills each holder's container.
 */
package app.gallery

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.appcompat.app.AppCompatActivity
import io.sentry.h0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import stable.video.stabilization.stablizer.video.databinding.ItemGalleryBinding
import stable.video.stabilization.stablizer.video.databinding.ItemNativeAdHolderBinding
import data.GalleryEntity
import app.ads.AdManager
import app.holders.AdViewHolder

class GalleryAdapter(
    private val activity: AppCompatActivity,
    private val lifecycleOwner: h0_2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any element that is not a GalleryEntity counts as an ad slot; nothing in this adapter calls
     * a notify method, so edits appear only after the caller notifies.
     */
    val items = mutableListOf<Any>()
    /**
     * Created on the first ad bind and then shared by every ad slot.
     */
    private val adModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AdManager()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // These codes must match the branches in onCreateViewHolder, or rows get the wrong holder.
        return if (items[position] is GalleryEntity) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GalleryViewHolder -> {
                val item = items[position] as GalleryEntity
                holder.binding.apply {
                    Glide.with(rootView)
                        .load(Uri.parse(item.uri))
                        .centerCrop()
                        .into(overlayImage)
                    // Both handlers receive the same holder and item; the last argument is 0 for
                    // the whole row and 1 for the thumbnail.
                    rootView.setOnClickListener(
                        GalleryItemClickHandler(
                            holder,
                            item,
                            0
                        )
                    )
                    thumbnail.setOnClickListener(GalleryItemClickHandler(holder, item, 1))
                    subtitleText.text = item.subtitle
                    // Locale.ENGLISH keeps the 24-hour time and the day.month.year digits the same
                    // whatever the device locale; item.timestamp is passed to Date as
                    // milliseconds.
                    titleText.text = SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.ENGLISH).format(
                        Date(item.timestamp)
                    )
                }
            }

            is AdViewHolder -> {

                // The banner is shown only once the ad model has a loader
                adModel.adLoader?.let {
                    h0_2.D(2)
                    ""
                }?.let {
                    adModel.showBannerInFrame(
                        activity, holder.adContainer,
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GalleryViewHolder(binding, lifecycleOwner)
            }

            2 -> {
                val binding = ItemNativeAdHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AdViewHolder(binding.rootView)
            }

            else -> onCreateViewHolder(parent, 1)
        }
    }


}
