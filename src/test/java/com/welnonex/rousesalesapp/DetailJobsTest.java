package com.welnonex.rousesalesapp;

import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs C1 to C6: asset detail, action menu, condition, custom toggles, pricing and listing, Rouse values. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest extends ItemDetailTestBase {

    @Test
    public void explore() {
        SellEquipmentItemDetailActivity detail = openAsset("manageEquipment", SellEquipmentItemDetailActivity.class, "10001",
                "Earthmoving", "Excavators", "Crawler Excavators");
        System.out.println("TEXTS " + texts(detail.getWindow().getDecorView()));
        android.support.v7.widget.RecyclerView rv = detail.findViewById(R.id.rv_detail);
        System.out.println("RV " + rv.getAdapter().getItemCount() + " h=" + rv.getHeight() + " children=" + rv.getChildCount()
            + " shown=" + rv.isShown() + " parentH=" + ((android.view.View) rv.getParent()).getHeight()
            + " carousel=" + detail.findViewById(R.id.photo_pager).getHeight()+ " root=" + detail.getWindow().getDecorView().getHeight());
    }
}
