package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the nullness annotation that only the Android SDK's compile-time android.jar holds;
 * no served package has it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {}
