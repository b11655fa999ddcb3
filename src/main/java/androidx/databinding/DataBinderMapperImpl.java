package androidx.databinding;

import com.belnevio.sports.LibraryBase;

/**
 * The app's binder mapper, the class the data-binding compiler generates for an application. No
 * layout of this app uses data binding expressions, so it maps no layout.
 */
public class DataBinderMapperImpl extends LibraryBase {
}
