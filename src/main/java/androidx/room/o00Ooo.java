/*
 * Runs a deferred action on a query interceptor database or statement, chosen by a type code.
 */
package androidx.room;

import java.io.Closeable;

public final class o00Ooo implements Runnable {

    public final Closeable OooO0O0;

    public final int OooO00o;

    @Override
    public final void run() {
        // Code 0 casts to a database; any other code casts to a statement.
        switch (OooO00o) {
            case 0:
                QueryInterceptorDatabase.OooO0O0((QueryInterceptorDatabase) OooO0O0);
                break;
            default:
                QueryInterceptorStatement.OooO00o((QueryInterceptorStatement) OooO0O0);
                break;
        }
    }

    public o00Ooo(Closeable closeable, int type) {
        this.OooO00o = type;
        this.OooO0O0 = closeable;
    }

}
