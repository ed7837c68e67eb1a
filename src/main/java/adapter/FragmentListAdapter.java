/*
 * Pager adapter backed by a growing list of fragments: page i is the i-th fragment added, and the
 * page count is the list size. addFragment does not notify the pager, so fragments go in before
 * the adapter is attached, or a notifyDataSetChanged call must follow.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentPagerAdapter {

    public final ArrayList fragments;

    public final void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    public FragmentListAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = new ArrayList();
    }

}
