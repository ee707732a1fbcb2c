package app.di2;

public final class ViewModelComponentManager implements e8.b_2 {
    public volatile Y7.a_2 component;
    public final Object lock = new Object();
    public final c.o_2 activity;
    public final c.o_2 context;

    public ViewModelComponentManager(c.o_2 hostActivity) {
        this.activity = hostActivity;
        // activity and context are always the same object.
        this.context = hostActivity;
    }

    @Override
    public final Object c() {
        // Double-checked locking as in the other managers. The component is taken from
        // ComponentViewModel's manager field.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    c.o_2 activity = this.activity;
                    c.o_2 context = this.context;
                    this.component = ((ComponentViewModel) new h.d_2(activity, new b8.d_2(this, 1, context)).b(ComponentViewModel.class)).manager;
                }
            }
        }
        return this.component;
    }
}
