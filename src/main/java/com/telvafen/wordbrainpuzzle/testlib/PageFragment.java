/*
 * Builds a list page from ItemRef rows passed in through the fragment's argument Bundle:
 * newInstance stores them, onActivityCreated reads them back into a SinglePageAdapter, and a tap
 * on a row starts a view intent for a market URI built from that row's package name.
 */
package com.telvafen.wordbrainpuzzle.testlib;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A page of rows. A tap on a row opens its app's store page.
 */
public class PageFragment extends ListFragment {
    private static final String ARG_ITEMS = "items";
    private static final String ARG_TYPE = "type";

    public static PageFragment newInstance(ArrayList<ItemRef> items, int type) {
        Bundle args = new Bundle();
        // Arguments outlive fragment re-creation, so the rows travel in the Bundle rather than in
        // a field; they are stored as Serializable, so ItemRef has to stay Serializable.
        args.putSerializable(ARG_ITEMS, items);
        args.putInt(ARG_TYPE, type);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new SinglePageAdapter(getActivity(),
                (ArrayList<ItemRef>) getArguments().getSerializable(ARG_ITEMS)));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ItemRef itemRef = (ItemRef) l.getItemAtPosition(position);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + itemRef.getPackageName())));
    }
}
