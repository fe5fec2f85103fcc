/*
 * Adapts a list of UserBean records to list rows in one of two layouts, chosen by column. With 2,
 * rows use list_item2 and show the name and mobile number; with 3, they use list_item and also
 * show the policy number. getView inflates a layout only when no recycled view is passed in, and
 * caches its text views in a ViewHolder stored as the view's tag.
 */
package com.mivarex.licdiary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewAdapter extends BaseAdapter {
    Activity activity;
    /**
     * Only 2 and 3 select a layout. Recycled views keep the layout they were built with, so the
     * value is fixed for each adapter.
     */
    int column;
    public ArrayList<UserBean> list;

    public ListViewAdapter(Activity activity, ArrayList<UserBean> list, int column) {
        this.activity = activity;
        this.list = list;
        this.column = column;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    private class ViewHolder {
        TextView txtName, txtMobile, txtPolicyNo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();


        if (convertView == null) {
            holder = new ViewHolder();
            if (column == 2) {
                convertView = inflater.inflate(R.layout.list_item2, null);
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                holder.txtMobile = (TextView) convertView.findViewById(R.id.mobileNo);

            } else if (column == 3) {
                convertView = inflater.inflate(R.layout.list_item, null);
                holder.txtName = (TextView) convertView.findViewById(R.id.name);
                holder.txtMobile = (TextView) convertView.findViewById(R.id.mobileNo);
                holder.txtPolicyNo = (TextView) convertView.findViewById(R.id.policyNo);

            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        UserBean ub = list.get(position);

        holder.txtName.setText(ub.getClientName());

        holder.txtMobile.setText(ub.getMobileNo());

        if (column == 3) {
            holder.txtPolicyNo.setText(ub.getPolicyNo());
        }

        return convertView;
    }

}
