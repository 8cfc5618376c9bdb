/*
 * Shows the media of a dynamic post as picture cells. Each entity's item type (SINGLE 1, DOUBLE 2
 * or MULTIPLE 3) picks one of three layouts. Every cell is bound the same way: the entity is
 * treated as a MediaInfo and handed, with the owner's user id, to the NorravexImageView in the
 * cell.
 */
package com.norravex.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.R;
import com.norravex.bean.MediaInfo;
import com.norravex.v4.home.BaseMultiItemNorravexDatebindingAdapter;
import com.norravex.view.NorravexImageView;

import java.util.List;

public class DynamicPictureAdapter extends BaseMultiItemNorravexDatebindingAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int SINGLE = 1;
    public static final int DOUBLE = 2;
    public static final int MULTIPLE = 3;
    private Context mContext;
    private String userId;

    public DynamicPictureAdapter(Context context, List<MultiItemEntity> data, String userId) {
        super(data);
        this.mContext = context;
        this.userId = userId;
        // Each layout registered here must contain a view with id ivPhoto, because convert looks
        // it up whatever the type.
        addItemType(SINGLE, R.layout.item_picture_single);
        addItemType(DOUBLE, R.layout.item_picture_double);
        addItemType(MULTIPLE, R.layout.item_picture_multiple);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every entity in the list must be a MediaInfo, or this cast throws ClassCastException.
        MediaInfo info = (MediaInfo) item;
        NorravexImageView ivPhoto = helper.getView(R.id.ivPhoto);
        ivPhoto.refData(info, userId);
    }
}
