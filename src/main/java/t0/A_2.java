package t0;

/** Room RoomSQLiteQuery: the SQL and its bound arguments (t = bind null, u = bind a string; h = release). */
public final class A_2 {
    public final String sql;
    public final String[] args;

    private A_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static A_2 d(String sql, int argCount) {
        return new A_2(sql, argCount);
    }

    public void t(int index) {
        args[index - 1] = null;
    }

    public void u(String value, int index) {
        args[index - 1] = value;
    }

    public void h() {
    }
}
