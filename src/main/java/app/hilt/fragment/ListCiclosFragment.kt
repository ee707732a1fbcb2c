package app.hilt.fragment

/** The cycle list of the create-escala flow (StateObserver kind 0). */
typealias ListCiclosFragment = BaseHiltFragment
