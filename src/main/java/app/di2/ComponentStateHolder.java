/*
 * Holds one mutable g0.c_2 reference that ComponentViewModel keeps for the view model's lifetime.
 */
package app.di2;

public final class ComponentStateHolder {
    public g0.c_2 viewModel;
}
