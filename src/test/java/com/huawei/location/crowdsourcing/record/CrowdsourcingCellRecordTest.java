package com.huawei.location.crowdsourcing.record;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;

import java.util.LinkedList;

import cell.CellInfoWrapper;

@RunWith(RobolectricTestRunner.class)
public class CrowdsourcingCellRecordTest {

    /** The serving cell goes to CURRENTCELL as read; a neighbour goes to NEIGHBORCELL with unavailable ids as -1. */
    @Test
    public void cellsAreRecordedAsServingAndNeighbours() {
        LinkedList<CellInfoWrapper> cells = new LinkedList<>();
        cells.add(new CellInfoWrapper(CellInfoLteBuilder.newBuilder().setRegistered(true).setTimeStampNanos(500000000L)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("460").setMnc("01").setTac(4321).setCi(123456).setPci(7).build())
                .build(), 2000000000L));
        cells.add(new CellInfoWrapper(CellInfoGsmBuilder.newBuilder().setRegistered(false)
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc("460").setMnc("01").setLac(Integer.MAX_VALUE).setCid(Integer.MAX_VALUE).build())
                .build(), 0L));
        CommonParam param = new CommonParam();
        param.classifyCells(cells);

        JsonObject json = new Gson().toJsonTree(param).getAsJsonObject();
        JsonObject serving = json.getAsJsonArray("CURRENTCELL").get(0).getAsJsonObject();
        assertEquals(460, serving.get("MCC").getAsInt());
        assertEquals(4321, serving.get("LAC").getAsInt());
        assertEquals(123456L, serving.get("CELLID").getAsLong());
        assertEquals(3, serving.get("RAT").getAsInt());
        assertEquals(2500L, serving.get("BOOTTIME").getAsLong());

        JsonObject neighbour = json.getAsJsonArray("NEIGHBORCELL").get(0).getAsJsonObject();
        assertEquals(1, neighbour.get("RAT").getAsInt());
        assertEquals(-1, neighbour.get("LAC").getAsInt());
        assertEquals(-1L, neighbour.get("CELLID").getAsLong());
    }
}
