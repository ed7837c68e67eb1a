/*
 * State-saving pager adapter over a list of fragments, where page i is the i-th fragment added and
 * the count is the list size for every pageType. The pageType given at construction only changes
 * addFragment: type 0 notifies the pager on each add, and other types leave notifying to the
 * caller.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class FragmentTypePagerAdapter extends FragmentStatePagerAdapter {

    public final int pageType;
    public final ArrayList fragments;

    public final void addFragment(Fragment fragment) {
        ArrayList list = this.fragments;
        switch (pageType) {
            case 0:
                list.add(fragment);
                notifyDataSetChanged();
                break;
            default:
                list.add(fragment);
                break;
        }
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.fragments;
        switch (pageType) {
            case 0:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public final Fragment getItem(int i) {
        ArrayList arrayList = this.fragments;
        switch (pageType) {
            case 0:
                return (Fragment) arrayList.get(i);
            default:
                return (Fragment) arrayList.get(i);
        }
    }

    public FragmentTypePagerAdapter(FragmentManager fragmentManager, int i) {
        // Behavior 1 is FragmentStatePagerAdapter's resume-only-current mode: only the visible
        // page's fragment reaches the resumed state, and the others stay started.
        super(fragmentManager, 1);
        this.pageType = i;
        this.fragments = new ArrayList();
    }
}
