/*
 * Runs ValdeRa.retarificar end to end against the database that Conexion opens, then checks both
 * the returned summary and the rows written back. resumen turns a response into "noguia tarifa
 * tipoCobro" strings, consulta reads the first column of a one-parameter query, and guia inserts a
 * bare guide row. All tests share one database, so rows inserted or updated by one test stay
 * visible to the others.
 */
package valdera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarevex.retarificacion.conexion.Conexion;
import com.drarevex.retarificacion.respuesta.GuiaTarifaR;
import com.drarevex.retarificacion.respuesta.RespuestaTarificacionR;

class ValdeRaTest {

	private static List<String> resumen(RespuestaTarificacionR respuesta) {
		List<String> filas = new ArrayList<String>();
		for (GuiaTarifaR g : respuesta.getGuiastarifas()) {
			filas.add(g.getNoguia() + " " + g.getTarifa() + " " + g.getTipoCobro());
		}
		return filas;
	}

	/**
	 * Joins the first column of every row with commas; no rows gives an empty string.
	 */
	private static String consulta(String sql, String noGuia) throws Exception {
		try (Connection cn = new Conexion().getConnection(); PreparedStatement ps = cn.prepareStatement(sql)) {
			ps.setString(1, noGuia);
			try (ResultSet rs = ps.executeQuery()) {
				List<String> valores = new ArrayList<String>();
				while (rs.next()) {
					valores.add(rs.getString(1));
				}
				return String.join(",", valores);
			}
		}
	}

	/**
	 * Only the destination and customer columns are set, which is enough for coverage and tariff
	 * lookups to fail on purpose.
	 */
	private static void guia(String noGuia, String munDest, String ptoDes, String codCob) throws Exception {
		try (Connection cn = new Conexion().getConnection();
				PreparedStatement ps = cn.prepareStatement("INSERT INTO Guias (noGuia, munDest, ptoDes, codCob) VALUES (?, ?, ?, ?)")) {
			ps.setString(1, noGuia);
			ps.setString(2, munDest);
			ps.setString(3, ptoDes);
			ps.setString(4, codCob);
			ps.executeUpdate();
		}
	}

	@Test
	void retarificaLasGuiasYLasGuardaEnLaBase() throws Exception {
		RespuestaTarificacionR respuesta = ValdeRa.retarificar(Arrays.asList("1001", "1002", "1003", "9999"));

		// Guide 9999 has no Guias row, so it errors, is left out of the list and makes the batch
		// not correct.
		assertFalse(respuesta.isCorrecto());
		assertEquals(Arrays.asList("1001 31.25 NORMAL", "1002 150.0 UNICA", "1003 90.0 EXTRA"), resumen(respuesta));
		// The expected 31.25 for 1001 is the sum of its two stored lines, 25.00 and 6.25.
		assertEquals("25.00,6.25", consulta("SELECT tarifa FROM GuiasDetalle WHERE noGuia = ? ORDER BY linea", "1001"));
		assertEquals("90.00", consulta("SELECT tarifa FROM GuiasDetalle WHERE noGuia = ?", "1003"));
		assertEquals("1", consulta("SELECT CAST(recalculada AS INT) FROM Guias WHERE noGuia = ?", "1002"));

		// With this password no guide comes back; it is cleared in finally so later tests connect
		// normally.
		System.setProperty("conexion.password", "otra");
		try {
			assertEquals(Arrays.asList(), resumen(ValdeRa.retarificar(Arrays.asList("1002"))));
		} finally {
			System.clearProperty("conexion.password");
		}
	}

	@Test
	void unLoteSinErroresEsCorrecto() {
		RespuestaTarificacionR respuesta = ValdeRa.retarificar(Arrays.asList("1002", "1001"));

		assertTrue(respuesta.isCorrecto());
		// The summary keeps the order the guide numbers were given in.
		assertEquals(Arrays.asList("1002 150.0 UNICA", "1001 31.25 NORMAL"), resumen(respuesta));
	}

	@Test
	void dejaFueraLasGuiasSinCoberturaOSinTarifaDelCliente() throws Exception {
		// 2001 has no coverage for M9/P9 and 2002 has no tariff row for customer C9, so both
		// error.
		guia("2001", "M9", "P9", "C1");
		guia("2002", "M1", "P1", "C9");

		RespuestaTarificacionR respuesta = ValdeRa.retarificar(Arrays.asList("2001", "1002", "2002"));

		assertFalse(respuesta.isCorrecto());
		assertEquals(Arrays.asList("1002 150.0 UNICA"), resumen(respuesta));
		// A guide in error is never marked recalculated.
		assertEquals("0", consulta("SELECT CAST(recalculada AS INT) FROM Guias WHERE noGuia = ?", "2002"));
	}
}
