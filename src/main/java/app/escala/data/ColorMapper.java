package app.escala.data;

import app.resources.ResourceProvider;

/**
 * Resolves colours through the app's resources; FactoryLambda kind 10 reads its default colour
 * (0x7f060301) from resourceProvider's context.
 */
public final class ColorMapper {
    public final ResourceProvider resourceProvider;

    public ColorMapper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
