package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Hands out the app's key-value store. */
public final class KvStoreManager {
    private KvStoreManager() {}

    /** Initializes MMKV with the context and returns its default instance. */
    public static MMKV getMmkv(Context context) {
        MMKV.initialize(context);
        return MMKV.defaultMMKV();
    }
}
