/*
 * Builder whose b() builds a OneTimeWorkRequest from the inherited fields a, b and c as UUID,
 * WorkSpec and tags, and whose c() returns this same builder.
 */
package app.work;

public final class OneTimeWorkRequestBuilder extends WorkBuilder {
    @Override
    public final WorkRequest b() {
        return new OneTimeWorkRequest(this.a, this.b, this.c);
    }

    @Override
    public final WorkBuilder c() {
        return this;
    }

    public OneTimeWorkRequestBuilder(Class cls) {
        super(cls);
    }
}
