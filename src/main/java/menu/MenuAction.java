package menu;

/**
 * Entries of the drawer menu, in the order MenuFragment maps them to destinations (by ordinal).
 * SELECIONAR_ESCALA_PRINCIPAL has a destination but no row in the menu.
 */
public enum MenuAction {
    MANAGER_ESCALA,
    CRIAR_ESCALA,
    SELECT_ESCALA,
    BUSINESS,
    PEOPLE,
    SELECIONAR_ESCALA_PRINCIPAL,
    LISTAR_EVENTOS,
    CRIAR_EVENTO,
    TIPO_EVENTO,
    ABRIR_BACKUP,
    CRIAR_BACKUP,
    CONFIGURACOES,
    AJUDA,
    SOBRE
}
