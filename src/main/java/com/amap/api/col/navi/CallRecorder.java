/*
 * Keeps a list of calls made on target objects. record() reads the current stack to find the
 * calling method's name and appends a CallRecord with the target, that name, the argument values
 * and their runtime classes. Because record is synchronized, concurrent calls append one at a
 * time.
 */
package com.amap.api.col.navi;

import java.util.ArrayList;

public final class CallRecorder {
    public final ArrayList<CallRecord> records = new ArrayList<CallRecord>();
    public boolean busy = false;

    public final synchronized void record(Object obj, Object... objArr) {
        try {
            StackTraceElement[] stes = Thread.currentThread().getStackTrace();
            if (stes != null && stes.length >= 3) {
                // the caller of the method that invoked record()
                StackTraceElement se = stes[3];
                String mn = se.getMethodName();
                CallRecord callRecord = new CallRecord(obj, mn, objArr);
                this.records.add(callRecord);
            }
        } catch (Throwable e) {
        }
        // This is reset after every call, whether or not a record was added, because any failure
        // above is caught and ignored.
        this.busy = false;
    }


    public static final class CallRecord {
        public final String methodName;
        public final Object target;
        public Class<?>[] cls;
        public Object[] args;

        public CallRecord(Object obj, String m, Object... ps) {
            this.target = obj;
            this.methodName = m;
            if (ps.length > 0) {
                cls = new Class<?>[ps.length];
                for (int i = 0; i < ps.length; i++) {
                    // A null argument throws here, and record() then adds nothing.
                    cls[i] = ps[i].getClass();
                }
                args = new Object[ps.length];
                for (int i = 0; i < ps.length; i++) {
                    args[i] = ps[i];
                }
            }
        }

    }
}
