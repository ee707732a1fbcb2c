package source

/** Dependency of one of MultiStateHolder's view-model roles; no members are used. */
interface DataSource
