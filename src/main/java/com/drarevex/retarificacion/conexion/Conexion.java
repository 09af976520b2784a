package com.drarevex.retarificacion.conexion;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Opens a SQL Server connection from the fixed settings below, which are joined by
 * getConnectionUrl. The user and password come from the system properties conexion.usuario and
 * conexion.password, with the values below as defaults.
 */
public class Conexion {

	private Connection connection = null;
	private final String url = "jdbc:sqlserver://";
	private final String serverName = "db-host.example";
	private final String portNumber = "1433";
	private final String databaseName = "OperacionesPrueba";
	private final String userName = System.getProperty("conexion.usuario", "operaciones");
	private final String password = System.getProperty("conexion.password", "CHANGE_ME");
	private final String selectMethod = "Direct";

	private String getConnectionUrl() {
		return url + serverName + ":" + portNumber + ";databaseName=" + databaseName + ";selectMethod=" + selectMethod + ";";
	}

	/**
	 * Each call opens a new connection and overwrites the stored one. It returns null if the
	 * driver cannot load or the connect fails.
	 */
	public Connection getConnection() {
		try {
			Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
			connection = DriverManager.getConnection(getConnectionUrl(), userName, password);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return connection;
	}
}
