/*
 * Displays sticker images in a RecyclerView and reports a tapped item through a Handler rather
 * than a listener interface. Items are Integer values that Glide loads into each row's image. On a
 * tap, sendHandler packs a code chosen by type, the position and the item into a Message. The
 * adapter keeps its own list, filled in the constructor and replaced through addAllAndClear.
 */
package com.prilania.base.ui.mime.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import yanhua.dmlsrng.huiywng.R;

/**
 * 贴纸列表，点击后通过 Handler 发送所选项
 */
public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.MyViewHolder> {

    /**
     * Never null, because it is initialised here and never replaced.
     */
    private List<Integer> mDatas = new ArrayList<>();

    /**
     * Receives the tap Messages. It must be non-null before any row is tapped while type is 1 to
     * 4.
     */
    private Handler handler;
    /**
     * Chooses the message code. A type of 3 sends what 2; types 1, 2 and 4 send what 1; any other
     * value sends nothing.
     */
    private int type;

    public StickersAdapter(List<Integer> data,Handler handlers, int type) {
        // A null list leaves the adapter empty instead of failing.
        if (data != null){
            mDatas.addAll(data);
        }

        handler = handlers;
        this.type = type;
    }


    /**
     * Puts the given items in place of the current ones.
     */
    public void addAllAndClear(List<Integer> data) {
        // data must not be null, since ArrayList.addAll throws on a null collection.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    public void sendHandler(int what,int position){
        // Receivers read the code from what, the index from arg1 and the sticker value from obj.
        // For example, tapping row 2 with type 3 sends what 2, arg1 2 and obj mDatas.get(2).
        Message message = new Message();
        message.what = what;
        message.arg1 = position;
        message.obj = mDatas.get(position);
        handler.sendMessage(message);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide.with on the view ties the load to that view's host. The error drawable is shown if
        // the value cannot be loaded.
        Glide.with(holder.imageView).load(mDatas.get(position)).error(R.drawable.ic_base_error).into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type){
                    case 1:
                        sendHandler(1,position);
                        break;
                    case 2:
                        sendHandler(1,position);
                        break;
                    case 3:
                        sendHandler(2,position);
                        break;
                    case 4:
                        sendHandler(1,position);
                        break;
                }

            }
        });

    }




    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the row still
        // gets the parent's layout params.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_stickers, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.avater);
        }
    }
}
