/*
 * Renders key/value rows in which one fixed key becomes a clickable list of departments and every
 * other key shows its value as HTML text. Each bind sets the visibility of both the text view and
 * the embedded LinearListView, so neither branch depends on what the row showed before. Clicking a
 * department starts an activity named by class string, passing that department's url with a
 * go_home flag added.
 */
package com.ui.rubik.a.base.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.ui.rubik.a.base.model.CheckDeptModel;
import com.ui.rubik.a.base.model.ListItemKeyValue;
import com.ui.rubik.widget.LinearListView;

import java.util.ArrayList;
import java.util.List;

import rubik.ui.demo.R;

public class ListItemTitleContextDeptAdapter extends FactoryAdapter<ListItemKeyValue>{

	/**
	 * Each adapter keeps its own context and departments for its rows.
	 */
	Context context;
	ArrayList<CheckDeptModel> departments;
	public ListItemTitleContextDeptAdapter(Context context,
			List<ListItemKeyValue> data,ArrayList<CheckDeptModel> departments) {
		super(context, data);
		this.departments=departments;
		this.context=context;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_title_context_dept;
	}

	@Override
	protected ViewHolderFactory<ListItemKeyValue> createViewHolder(View view) {
		return new ViewHolder(view);
	}

	class ViewHolder implements ViewHolderFactory<ListItemKeyValue>{
		TextView titleView;
		TextView contextView;
		LinearListView deptList;
		public ViewHolder(View root){
			titleView=root.findViewById(R.id.tv_title);
			contextView=root.findViewById(R.id.tv_context);
			deptList=root.findViewById(R.id.dept_list);
		}
		@Override
		public void bind(final ListItemKeyValue data, final int position,
				FactoryAdapter<ListItemKeyValue> parent) {
			// Only this fixed key, compared after trimming, gets the department list, and its
			// title is replaced by a second fixed literal instead of the key.
			if("所属科室".equals(data.key.trim())){
				titleView.setText("推荐科室");
				contextView.setVisibility(View.GONE);
				deptList.setVisibility(View.VISIBLE);
				// A new DepartListAdapter is built on every bind from the shared departments list,
				// so the embedded list always reflects that list's current contents.
				deptList.setAdapter(new DepartListAdapter(context,departments));
				deptList.setOnItemClickListener(new LinearListView.OnItemClickListener() {
					@Override
					public void onItemClick(LinearListView parent, View view,
							final int deptPosition, long id) {
						//跳到WapLinkMainActivity
						Intent intent= new Intent();
						intent.setComponent(new ComponentName(context,"com.lanbevo.waplink.activity.WapLinkMainActivity"));
						// The flag is appended with the matching separator, so a/b becomes
						// a/b?go_home while a/b?x=1 becomes a/b?x=1&go_home.
						intent.putExtra("url", departments.get(deptPosition).url.contains("?")?departments.get(deptPosition).url+"&go_home":departments.get(deptPosition).url+"?go_home");
						context.startActivity(intent);
					}
				});
			}else{
				titleView.setText(data.key);
				contextView.setVisibility(View.VISIBLE);
				deptList.setVisibility(View.GONE);
				// A null or blank value falls back to the tip_empty string; any other value is
				// parsed as HTML so its markup is rendered.
				contextView.setText((data.value!=null&&data.value.trim().length()>0)?Html.fromHtml(data.value):context.getString(R.string.tip_empty));
			}
		}
		
	}

}
