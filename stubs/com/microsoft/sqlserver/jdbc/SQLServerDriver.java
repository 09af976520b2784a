/*
 * Stand-in for Microsoft SQL Server and its JDBC driver, for tests and the example only.
 * Accepts jdbc:sqlserver: URLs and hands on to an in-memory H2 database named by the URL's
 * databaseName (MODE=MSSQLServer). It never contacts the host in the URL. The first time a
 * database is opened in this JVM it runs retarificacion.sql from the classpath and then
 * stubs/datos.sql.
 */
package com.microsoft.sqlserver.jdbc;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import org.h2.tools.RunScript;

public class SQLServerDriver implements Driver {

	private static final String PREFIJO = "jdbc:sqlserver:";
	private static final Set<String> creadas = new HashSet<String>();

	static {
		try {
			DriverManager.registerDriver(new SQLServerDriver());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIJO);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String base = "OperacionesPrueba";
		for (String parte : url.split(";")) {
			if (parte.startsWith("databaseName=")) {
				base = parte.substring("databaseName=".length());
			}
		}
		Connection cn = new org.h2.Driver().connect("jdbc:h2:mem:" + base + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1", info);
		synchronized (creadas) {
			if (creadas.add(base)) {
				try (Reader tablas = new InputStreamReader(SQLServerDriver.class.getResourceAsStream("/retarificacion.sql"), StandardCharsets.UTF_8);
						Reader datos = new FileReader("stubs/datos.sql", StandardCharsets.UTF_8)) {
					RunScript.execute(cn, tablas);
					RunScript.execute(cn, datos);
				} catch (Exception e) {
					cn.close();
					throw new SQLException("No se pudo crear la base " + base, e);
				}
			}
		}
		return cn;
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
