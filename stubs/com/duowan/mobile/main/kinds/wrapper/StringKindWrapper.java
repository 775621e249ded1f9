package com.duowan.mobile.main.kinds.wrapper;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindStorage;

/**
 * Stand-in for the host's A/B-test framework: picks the variant mapped to the string stored under
 * the feature key, or the default value's variant when nothing, or an unmapped value, is stored.
 */
public abstract class StringKindWrapper<T extends Kind> extends KindWrapper<T> {
    private final KindStorage storage;
    private final String key;
    private final String defaultValue;
    private final String[] values;
    private final Class[] classes;

    public StringKindWrapper(KindStorage storage, String key, String defaultValue, Class clz, int count,
            String description, String group) {
        this.storage = storage;
        this.key = key;
        this.defaultValue = defaultValue;
        this.values = new String[count];
        this.classes = new Class[count];
        initializeIndex();
    }

    protected abstract void initializeIndex();

    protected void mapIndex(String value, int index, Class clz) {
        values[index] = value;
        classes[index] = clz;
    }

    @Override
    public T getActiveKind() {
        int index = indexOf(storage.getString(key));
        if (index < 0) {
            index = indexOf(defaultValue);
        }
        try {
            return (T) classes[index].newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int indexOf(String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
