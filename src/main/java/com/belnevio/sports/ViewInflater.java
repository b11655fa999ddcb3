/*
 * Creates views for layout inflation by tag name and wires up android:onClick handlers declared in
 * XML. createViewFromTag first asks the primary ViewCreators from ThemeManager, then the secondary
 * ones. Only if all of them decline does it build the view by reflection through the (Context,
 * AttributeSet) constructor. Reflected constructors are cached in a static map shared by all
 * instances, while constructorArgs holds arguments only for the length of one createViewByName
 * call. Click handlers resolve their target method on the first click.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import androidx.collection.ArrayMap;

public class ViewInflater {

    public static final Class<?>[] constructorSignature = new Class[]{
            Context.class,
            AttributeSet.class};
    public static final int[] onClickAttrs = new int[]{
            android.R.attr.onClick
    };

    /**
     * Tried in this order for names without a dot, and the first class that loads wins. For
     * example, TextView becomes android.widget.TextView.
     */
    public static final String[] classPrefixes = {
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    /**
     * Keyed by the tag name without prefix and never evicted. For example, after View fails as
     * android.widget.View and loads as android.view.View, later lookups of View hit the cache even
     * under the first prefix. ArrayMap is not synchronized.
     */
    public static final Map<String, Constructor<? extends View>> constructorMap = new ArrayMap<>();

    /**
     * Argument slots for the reflected constructor, set and cleared by createViewByName. Because
     * of this, one instance must not build views on two threads at once.
     */
    public final Object[] constructorArgs = new Object[2];

    public ViewInflater() {
    }

    public final void applyOnClickListener(View view, AttributeSet attrs) {
        // Set up the click listener for android:onClick if we have the
        // necessary elements
        Context context = view.getContext();

        if (!(context instanceof ContextWrapper) ||
                !ViewClickUtil.hasClickListeners(view)) {
            return;
        }

        // Index 0 is android:onClick because onClickAttrs holds only that attribute.
        final TypedArray ta = context.obtainStyledAttributes(attrs, onClickAttrs);
        final String handlerName = ta.getString(0);
        if (handlerName != null) {
            // Only the method name is kept here, so a missing handler fails when the view is
            // clicked, not during inflation.
            view.setOnClickListener(new DeclaredOnClickListener(view, handlerName));
        }
        ta.recycle();
    }

    /**
     * Create a view for the given {@code name} by loading its class and calling
     * its (Context, AttributeSet) constructor.
     *
     * @param context     the application environment
     * @param name        the name of the view to be created, a fully qualified class name
     *                    or an unqualified class name
     * @param prefix      the prefix to be applied to the name, may be null
     *                    if the name is a fully qualified class name
     * @return the newly created view, or null if it could not be created
     */
    public final View createView(Context context, String name, String prefix)
            throws ClassNotFoundException, InflateException {
        Constructor<? extends View> constructor = constructorMap.get(name);

        try {
            // On a cache miss, loads prefix plus name, or the name alone when prefix is null.
            // asSubclass rejects classes that are not Views.
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = context.getClassLoader().loadClass(
                        prefix != null ? (prefix + name) : name).asSubclass(View.class);

                constructor = clazz.getConstructor(constructorSignature);
                constructorMap.put(name, constructor);
            }
            constructor.setAccessible(true);
            // Relies on createViewByName having filled constructorArgs. Called on its own, it
            // passes null for both arguments.
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // Ignore
        }
        // Any failure, such as a missing class or one that is not a View, ends up here as null.
        // This lets createViewByName try the next prefix.
        return null;
    }

    public final View createViewFromTag(View parent, String name, Context context, AttributeSet attrs) {
        View view;

        // Sources run in order: primary creators, then secondary creators, then reflection. The
        // first non-null view stops the chain.
        view = createViewFromPrimaryFactories(context, name, attrs);

        if (view == null) {
            view = createViewFromSecondaryFactories(context, name, attrs);
        }

        if (view == null) {
            view = createViewByName(context, name, attrs);
        }

        if (view != null) {
            applyOnClickListener(view, attrs);
        }

        return view;
    }

    public final View createViewFromPrimaryFactories(Context context, String name, AttributeSet attrs) {
        View view = null;
        // Returns the first non-null result, or null when the list is empty or every creator
        // declines.
        for (ViewCreator vc : ThemeManager.getInstance().getPrimaryViewCreators()) {
            view = vc.createView(context, name, attrs);
            if (view != null) {
                break;
            }
        }
        return view;
    }

    public final View createViewFromSecondaryFactories(Context context, String name, AttributeSet attrs) {
        View view = null;
        for (ViewCreator vc : ThemeManager.getInstance().getSecondaryViewCreators()) {
            view = vc.createView(context, name, attrs);
            if (view != null) {
                break;
            }
        }
        return view;
    }

    public View createViewByName(Context context, String name, AttributeSet attrs) {
        // For the alias tag, the real class name is read from an attribute with no namespace. If
        // that attribute is absent, name becomes null, indexOf below throws, and the catch leaves
        // view null.
        if (EncodedStrings.aliasTagName().equals(name)) {
            name = attrs.getAttributeValue(null, EncodedStrings.aliasAttributeName());
        }

        View view = null;
        try {
            constructorArgs[0] = context;
            constructorArgs[1] = attrs;

            // Button has no dot, so android.widget.Button is tried first. A name like
            // a.b.CustomView is loaded as written.
            if (-1 == name.indexOf('.')) { // try the android.widget prefix first...
                for (String prefix : classPrefixes) {
                    view = createView(context, name, prefix);
                    if (view != null) {
                        break;
                    }
                }
            } else {
                view = createView(context, name, null);
            }
        } catch (Exception e) {
            // creation failed, null is returned
        } finally {
            // Cleared even on failure, so this instance keeps no reference to the context or
            // attributes afterwards.
            constructorArgs[0] = null;
            constructorArgs[1] = null;
        }
        return view;
    }

    /**
     * Calls the public method named in android:onClick, which takes one View, on the first context
     * in the view's wrapper chain that has it. method and hostContext cache that lookup.
     */
    public static class DeclaredOnClickListener implements View.OnClickListener {
        public final View hostView;
        public final String methodName;

        public Method method;
        public Context hostContext;

        public DeclaredOnClickListener(View hostView, String methodName) {
            this.hostView = hostView;
            this.methodName = methodName;
        }

        public final void resolveMethod(Context boundContext, final String idText) {
            // Walks from the given context through each getBaseContext until a non-restricted
            // context exposes methodName(View). getMethod also finds inherited public methods.
            while (boundContext != null) {
                try {
                    if (!boundContext.isRestricted()) {
                        final Method m = boundContext.getClass().getMethod(methodName,
                                View.class);
                        if (m != null) {
                            method = m;
                            hostContext = boundContext;
                            return;
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // Failed to find method, keep searching up the hierarchy.
                }

                if (boundContext instanceof ContextWrapper) {
                    boundContext = ((ContextWrapper) boundContext).getBaseContext();
                } else {
                    // Can't search up the hierarchy, null out and fail.
                    boundContext = null;
                }
            }

            // Reached only when the walk runs out of contexts. The id's entry name joins the
            // message only when the view has an id.
            final int id = hostView.getId();
            final String idName = id == View.NO_ID ? "" : EncodedStrings.idMessagePrefix()
                    + hostView.getContext().getResources().getResourceEntryName(id) + "'";
            throw new IllegalStateException(EncodedStrings.methodMessagePrefix() + methodName +
                    EncodedStrings.methodMessageSuffix() + EncodedStrings.viewClassMessagePrefix()
                    + hostView.getClass() + idName);
        }

        @Override
        public void onClick(View v) {
            // Resolves on the first click only. resolveMethod either sets method or throws, so
            // invoke never sees null.
            if (method == null) {
                resolveMethod(hostView.getContext(), methodName);
            }

            try {
                // Invokes on the context where the method was found and passes the clicked view.
                // Reflective failures are rethrown as IllegalStateException with the original
                // cause kept.
                method.invoke(hostContext, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(
                        EncodedStrings.accessErrorMessage(), e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(
                        EncodedStrings.invocationErrorMessage(), e);
            }
        }
    }
}
