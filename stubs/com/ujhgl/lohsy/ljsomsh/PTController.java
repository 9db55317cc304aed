// Stand-in for the platform's sign-in and billing SDK, which can't be had here: sign-in makes a
// guest account, products come from a catalogue file (-Dproducts, default stubs/products.csv),
// and a purchase is never paid. What reaches it is logged under the tag "PTController".
package com.ujhgl.lohsy.ljsomsh;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PTController {
    public interface Listener {
        void onLogin(String userid, String accountid, String sessionid, boolean isAudit, String language);

        void onProducts(PTGoods[] products);
    }

    private static final String TAG = "PTController";
    private static final PTController sInstance = new PTController();
    private Listener mListener;
    private String mUserId, mAccountId;

    public static PTController instance() {
        return sInstance;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public boolean logined() {
        return mUserId != null;
    }

    public void launchAutomaticLoginFlow(Activity activity) {
        if (mUserId == null) {
            mAccountId = UUID.randomUUID().toString();
            mUserId = Long.toString(mAccountId.hashCode() & 0xffffffffL);
        }
        String sessionId = UUID.randomUUID().toString();
        Log.i(TAG, "guest signed in: userid " + mUserId + ", session " + sessionId);
        mListener.onLogin(mUserId, mAccountId, sessionId, false, Locale.getDefault().getLanguage());
    }

    public void requestProducts(Activity activity) {
        List<PTGoods> goods = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("products", "stubs/products.csv")))) {
                String[] f = line.split(",");
                if (f.length == 4) {
                    goods.add(new PTGoods(f[0].trim(), f[1].trim(), f[2].trim(), Float.parseFloat(f[3].trim())));
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "requestProducts: " + e);
            return;
        }
        Log.i(TAG, "requestProducts: " + goods.size() + " products");
        mListener.onProducts(goods.toArray(new PTGoods[0]));
    }

    public void showUserCenter(Activity activity) {
        Log.i(TAG, "user center opened" + (mUserId == null ? ", nobody signed in" : " for user " + mUserId));
    }

    public void buyProduct(Activity activity, PTGoods product, Map<String, String> params) {
        Log.i(TAG, "buyProduct " + product.getIdentifier() + " " + params + ": not paid");
    }
}
