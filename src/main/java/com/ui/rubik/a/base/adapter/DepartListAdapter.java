/*
 * Adapts a list of department models to rows whose single text view shows each department's name,
 * giving the FactoryAdapter base the row layout and a view holder whose bind fills that text.
 */
package com.ui.rubik.a.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ui.rubik.a.base.model.CheckDeptModel;

import java.util.List;

import rubik.ui.demo.R;

public class DepartListAdapter extends FactoryAdapter<CheckDeptModel> {


    public DepartListAdapter(Context context, List<CheckDeptModel> data) {
        super(context, data);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory<CheckDeptModel> createViewHolder(View view) {
    	return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_diseart_dept;
    }

    /**
     * The label is looked up once when the holder is built, so bind only has to assign the
     * department name.
     */
    static class ViewHolder extends ViewHolderFactoryAdapter<CheckDeptModel> {
    	 TextView label;
        public ViewHolder(View view) {

        	label = view.findViewById(R.id.tv_list_text);
        }

        @Override
        public void bind(CheckDeptModel itemData, int position,  FactoryAdapter<CheckDeptModel> parent) {
        	label.setText(itemData.name);
        }
    }
}
