/*
 * Lays out every adapter item as a direct child of a LinearLayout instead of a scrolling list.
 * setAdapter registers a data-set observer, and both it and each later change or invalidation call
 * refreshViews, which rebuilds all children, reusing cached views by position and attaching one
 * click listener per enabled position. Clicks go to the OnItemClickListener with the position and
 * the adapter's item id. An optional empty view is shown when the adapter is null or empty.
 */
package com.ui.rubik.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class LinearListView extends LinearLayout {
	
	private ListAdapter adapter;
	
	private OnItemClickListener onItemClickListener;
	/**
	 * One listener per position is created on first need and kept across refreshes and adapter
	 * swaps, so a refresh only resets its position.
	 */
	private SparseArray<InternalOnClickListener> clickListeners;
	
	/**
	 * Cached item views keyed by position are passed back as convertView on the next refresh,
	 * when the item at that position still has the view type they were made for.
	 */
	private SparseArray<View> childViews;
	private SparseIntArray childViewTypes = new SparseIntArray();
	
	private View emptyView;
	
	public LinearListView(Context context) {
		super(context);
	}
	
	public LinearListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ListAdapter getAdapter() {
		return adapter;
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}
	
	public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
	
	public void setEmptyView(View view) {
		this.emptyView = view;
		final ListAdapter adapter = getAdapter();
        final boolean empty = ((adapter == null) || adapter.isEmpty());
		updateEmptyVisibility(empty);
	}
	
	public void setAdapter(ListAdapter adapter) {
		// The observer is taken off the old adapter first so that its later changes stop
		// rebuilding this layout.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (this.adapter != null) {
			this.adapter.registerDataSetObserver(observer);
			// 初始化childViews
			if (childViews == null) {
				childViews = new SparseArray<View>(this.adapter.getCount());
			} else {
				// Views cached for the previous adapter are dropped, so they are never offered as
				// convertView to the new one.
				childViews.clear();
			}
			// 初始化clickListeners
			if (clickListeners == null) {
				clickListeners = new SparseArray<InternalOnClickListener>(this.adapter.getCount());
			}
		}
		refreshViews();
	}

	private class InternalOnClickListener implements OnClickListener {
		int position;
		public void setPosition(int position) {
			this.position = position;
		}
		@Override
		public void onClick(View v) {
			// 设置ListView单击事件
			if (onItemClickListener != null && LinearListView.this.adapter != null) {
				onItemClickListener.onItemClick(LinearListView.this, v, position, adapter.getItemId(position));
			}
		}
	}
	
	private DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			refreshViews();
		}

		@Override
		public void onInvalidated() {
			refreshViews();
		}
	};
	
	private void refreshViews() {
		removeAllViews();
		
		final ListAdapter adapter = this.adapter;
        final boolean empty = ((adapter == null) || adapter.isEmpty());
        
		updateEmptyVisibility(empty);
		
		if (adapter != null) {
			// 刷新时需要置换childViews的值
			for (int i = 0; i < adapter.getCount(); i++) {
				int type = adapter.getItemViewType(i);
				// Example: if position 2 was built with type 1 and the adapter still reports type
				// 1, the old view goes back to getView; if it now reports type 0, getView receives
				// null and must build a new view.
				View v = adapter.getView(i, childViewTypes.get(i) == type ? childViews.get(i) : null, LinearListView.this);
				if (adapter.isEnabled(i)) {
					v.setClickable(true);
					InternalOnClickListener listener = clickListeners.get(i);
					if (listener == null) {
						listener = new InternalOnClickListener();
						clickListeners.put(i, listener);
					}
					listener.setPosition(i);
					v.setOnClickListener(listener);
				} else {
					// A reused view may still carry the listener it got while its position was
					// enabled, so the listener is cleared explicitly.
					v.setOnClickListener(null);
					v.setClickable(false);
				}
				// 每个条目View都用SparseArray缓存
				childViews.put(i, v);
				childViewTypes.put(i, type);
				addView(v);
			}
		}
	}
	
	private void updateEmptyVisibility(boolean empty) {
		// Without an empty view, an empty list stays visible with no children; with one set, the
		// empty view takes this layout's place.
		if (empty) {
			if (null != emptyView) {
				emptyView.setVisibility(View.VISIBLE);
				setVisibility(View.GONE);
			} else {
				setVisibility(View.VISIBLE);
			}
		} else {
			if (null != emptyView) {
				emptyView.setVisibility(View.GONE);
			}
			setVisibility(View.VISIBLE);
		}
	}
	
	public interface OnItemClickListener {
		void onItemClick(LinearListView parent, View view, int position, long id);
	}
	
}
