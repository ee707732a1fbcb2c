package app.backup.open;

/** The backup file the backup tests read. */
public final class BackupRestoreTestData {
    /** A backup in the file format: one company with two periods, one escala, one event type with one event. */
    public static final String BACKUP = "{"
            + "\"bbbbbbaaaaa\":[{\"id\":5,\"nome\":\"Hospital\",\"observacao\":\"\",\"periodos\":["
            + "{\"id\":10,\"nome\":\"Dia\",\"observacao\":\"\",\"corPrincipal\":-16776961,\"corTexto\":-1,\"horarioInicio\":25200000,\"horarioFim\":68400000,\"idTipoDePeriodo\":2,\"idEmpresa\":5},"
            + "{\"id\":11,\"nome\":\"Folga\",\"observacao\":\"\",\"corPrincipal\":-7829368,\"corTexto\":-16777216,\"horarioInicio\":0,\"horarioFim\":0,\"idTipoDePeriodo\":0,\"idEmpresa\":5}]}],"
            + "\"aaaaaaaabbbb\":[{\"id\":2,\"nome\":\"Plantão\",\"observacao\":\"12x36\",\"na\":9000,\"nana\":9030,"
            + "\"diaFixo1\":-1,\"diaFixo2\":-1,\"diaFixo3\":-1,\"nanana\":["
            + "{\"_DiasDoCiclo\":1,\"_OrdemDoCiclo\":0,\"_idPeriodo\":10},{\"_DiasDoCiclo\":1,\"_OrdemDoCiclo\":1,\"_idPeriodo\":11}],"
            + "\"idPessoas\":[],\"nananana\":5,\"escalaASerMostrada\":true}],"
            + "\"ddddddaaaa\":[{\"id\":40,\"nome\":\"Consultas\",\"descricao\":\"\",\"corPrincipal\":-65536,\"corTexto\":-1,\"idCategoriaEvento\":0}],"
            + "\"ioiiiiiaaaaa\":[{\"id\":3,\"nome\":\"Dentista\",\"observacao\":\"\",\"idTipoEvento\":40,\"çça\":9010,\"horaInicio\":0,\"horaFim\":0}],"
            + "\"eeeeeeddddd\":[]}";
}
