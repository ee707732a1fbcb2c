package menu;

/**
 * Entries of the drawer menu, in the order MenuFragment maps them to destinations (by ordinal).
 * LISTAR_ESCALAS (the escala list, like MANAGER_ESCALA) has a destination but no row in the menu;
 * SELECT_ESCALA ("Selecionar escala") opens the main-escala chooser (MenuFragment ordinal 5).
 */
public enum MenuAction {
    MANAGER_ESCALA,
    CRIAR_ESCALA,
    LISTAR_ESCALAS,
    BUSINESS,
    PEOPLE,
    SELECT_ESCALA,
    LISTAR_EVENTOS,
    CRIAR_EVENTO,
    TIPO_EVENTO,
    ABRIR_BACKUP,
    CRIAR_BACKUP,
    CONFIGURACOES,
    AJUDA,
    SOBRE
}
