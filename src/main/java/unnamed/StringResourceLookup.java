package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.android.gms.common.R;

/** Looks up string resources by name in the app's resource package. */
public final class StringResourceLookup {
    private final Resources resources;
    private final String resourcePackageName;

    public StringResourceLookup(Context context) {
        resources = context.getResources();
        resourcePackageName =
            resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /** Returns the string resource of that name, or null when there is none. */
    @Nullable
    public String getString(String name) {
        int identifier = resources.getIdentifier(name, "string", resourcePackageName);
        return identifier == 0 ? null : resources.getString(identifier);
    }
}
