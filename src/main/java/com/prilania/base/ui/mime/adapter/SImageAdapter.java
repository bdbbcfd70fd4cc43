/*
 * Displays candidate images and tracks which paths the user has picked, up to a fixed maximum.
 * convert loads each ImageEntity path with Glide and shows the iv_se marker when that path is in
 * listSe. On a tap it appends the path and forwards the click to the supplied BaseAdapterOnClick.
 * Callers read the selection with getListSe, drop one entry with remove, or reset it with
 * clearList; each of the last two redraws every row so the markers match the list.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.base.entitys.ImageEntity;

import java.util.ArrayList;
import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class SImageAdapter extends BaseRecylerAdapter<ImageEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * Selected paths in tap order. getListSe returns this same list object, so changes made
     * through it are seen here too.
     */
    private List<String> listSe = new ArrayList<>();
    /**
     * Upper bound on listSe size. With max 3, a fourth tap returns early, with no marker and no
     * callback.
     */
    private int max;
    public SImageAdapter(Context context, List<ImageEntity> datas, int layoutId, int max, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    public void clearList(){
        listSe.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);
        // The marker is set both ways on every bind, because a recycled row may still show the
        // previous item's state.
        if (listSe.contains(mDatas.get(position).getPath())){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cap counts entries, not distinct paths, so tapping an already marked image
                // adds its path a second time and uses up another slot.
                if (listSe.size() >= max)return;
                listSe.add(mDatas.get(position).getPath());
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                onClick.baseOnClick(view,position,mDatas.get(position).getPath());
            }
        });
    }

    public List<String> getListSe() {
        return listSe;
    }

    public void remove(int position){
        // Removes by index within listSe, not by adapter position, so the argument must lie in 0
        // to listSe.size() - 1.
        listSe.remove(position);
        notifyDataSetChanged();
    }
}
