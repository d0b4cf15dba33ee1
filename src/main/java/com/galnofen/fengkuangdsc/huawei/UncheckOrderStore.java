/*
 * Writes the latest unverified payment request id and item id to order.properties in the app's
 * private files directory, so the order can be checked later.
 */
package com.galnofen.fengkuangdsc.huawei;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.util.Properties;

/**
 * 保存上一笔未核对支付状态订单号。
 */
public class UncheckOrderStore {

    /**
     * 保存上一笔未核对的支付流水号和支付道具id到文件,
     *
     * @param uncheckItemId 当前用户购买的道具的id
     * @param uncheckOrder 当前用户充值使用的支付流水号
     */
    public static void saveUncheckOrder(Context context, String uncheckItemId, String uncheckOrder) {
        Properties uncheckProperties = new Properties();
        // These calls are outside the try, so a null id or order throws NullPointerException to
        // the caller, because Properties rejects null values.
        uncheckProperties.setProperty("UN_CHECK_PAY_REQUEST_ID", uncheckOrder);
        uncheckProperties.setProperty("uncheckItemId", uncheckItemId);
        try {
            File uncheckOrderFile = new File(context.getFilesDir(), "order.properties");
            // FileWriter truncates the file, so only the most recent unchecked order is kept.
            FileWriter writer = new FileWriter(uncheckOrderFile);
            uncheckProperties.store(writer, "");
            writer.close();
        } catch (Exception ex) {
            // Write failures are only printed, and the caller is not told the order went unsaved.
            ex.printStackTrace();
        }
    }
}
