/*
 * Fills each cell of the album grid from one MediaInfo: the play overlay is toggled by whether the
 * entry's type is "video", and the entry's source is loaded into the rounded photo view.
 */
package com.norravex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.MediaInfo;
import com.norravex.util.DrawableUtil;
import com.norravex.view.FilletImageView;

import java.util.List;

public class DateAlbumAdapter extends BaseQuickAdapter<MediaInfo, com.chad.library.adapter.base.BaseViewHolder> {


    public DateAlbumAdapter(List<MediaInfo> list) {
        super(R.layout.item_date_album_child, list);

    }

    @Override
    protected void convert(BaseViewHolder holder, MediaInfo mediaInfo) {
        if (mediaInfo.getType().equals("video")) {
            holder.setGone(R.id.ivVideoPlay, true);
        } else {
            holder.setGone(R.id.ivVideoPlay, false);
        }
        FilletImageView imageView = holder.getView(R.id.ivPhoto);
        // Appending an empty string turns a null source into the text "null" rather than passing
        // null to the loader.
        DrawableUtil.displayImageUrls(AppApplication.getApplication(), imageView, mediaInfo.getSrc() + "");
    }
}
