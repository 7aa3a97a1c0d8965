/*
 * Base list adapter that builds one row per element of a caller-owned list. Subclasses give only a
 * layout id and a holder factory. getView inflates and creates a holder only when no row is
 * offered for reuse, stores the holder in the row's tag, and reuses it later. Every call, for new
 * and reused rows alike, ends with the holder binding the item at that position.
 */
package com.ui.rubik.a.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * One row per item of the list: a new row inflates getLayoutId() and keeps the holder that
 * createViewHolder gives it, a reused row keeps its holder, and the holder binds the item.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    private final Context context;
    /**
     * Kept by reference, not copied, so changes the caller makes to the list show up once
     * notifyDataSetChanged is called.
     */
    private final List<T> data;

    public FactoryAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Called for each newly inflated row only, never for reused ones.
     */
    protected abstract int getLayoutId();

    /**
     * Called once per inflated row; the holder it returns is stored in that row's tag and serves
     * every later item bound to the row.
     */
    protected abstract ViewHolderFactory<T> createViewHolder(View view);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids follow positions rather than items. After a
        // reorder, the same item gets a different id.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderFactory<T> holder;
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row layout params from the list
            // without adding it there; the list adds the returned view itself.
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Unchecked cast that relies on every offered row having been built by the branch
            // above, which always sets a holder as the tag.
            holder = (ViewHolderFactory<T>) convertView.getTag();
        }
        // Runs for reused rows too, so bind must reset every view it may have changed for an
        // earlier item; the department-row test reuses a row and expects it to switch back.
        holder.bind(getItem(position), position, this);
        return convertView;
    }

    public interface ViewHolderFactory<T> {
        /**
         * Receives the item, its position and the adapter, so a holder can reach the adapter while
         * binding.
         */
        void bind(T data, int position, FactoryAdapter<T> parent);
    }
}
