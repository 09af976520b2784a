package com.drarevex.retarificacion.conexion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.drarevex.retarificacion.objetos.GuiaDetalle;
import com.drarevex.retarificacion.objetos.GuiaTarifa;
import com.drarevex.retarificacion.objetos.ObjetoTar;
import com.drarevex.retarificacion.objetos.ObjetoTarFacCli;

/**
 * The steps of retarificar against the operations database. Each one opens and closes its own
 * connection and catches its own exceptions: a failure sets the guide's error or returns false, so
 * one bad guide never stops the batch. No step clears an error already set.
 */
public class Transacciones {

	private Conexion conexion = new Conexion();

	/**
	 * Returns a new guide holding noGuia, with its origin, destination and customer from Guias.
	 * A guide that is not there comes back with error set.
	 */
	public GuiaTarifa obtienePtoMuni(String noGuia) {
		GuiaTarifa guia = new GuiaTarifa();
		guia.setNoGuia(noGuia);
		try (Connection cn = conexion.getConnection();
				PreparedStatement ps = cn.prepareStatement("SELECT munOrigen, ptoOri, munDest, ptoDes, codCob FROM Guias WHERE noGuia = ?")) {
			ps.setString(1, noGuia);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					guia.setMunOrigen(rs.getString("munOrigen"));
					guia.setPtoOri(rs.getString("ptoOri"));
					guia.setMunDest(rs.getString("munDest"));
					guia.setPtoDes(rs.getString("ptoDes"));
					guia.setCodCob(rs.getString("codCob"));
				} else {
					guia.setError(true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			guia.setError(true);
		}
		return guia;
	}

	/**
	 * Reads the coverage of the guide's destination and sets cobEx, tipTar, rutZona and zonaExtra
	 * from it. No coverage sets error.
	 */
	public GuiaTarifa obtieneCobexTiptarRutzona(GuiaTarifa guia) {
		try (Connection cn = conexion.getConnection();
				PreparedStatement ps = cn.prepareStatement("SELECT nombre, tipotarifa, totalzonaextra, coberturaextra FROM Coberturas WHERE municipio = ? AND puntoCobertura = ?")) {
			ps.setString(1, guia.getMunDest());
			ps.setString(2, guia.getPtoDes());
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					ObjetoTar tar = new ObjetoTar();
					tar.setNombre(rs.getString("nombre"));
					tar.setTipotarifa(rs.getString("tipotarifa"));
					tar.setTotalzonaextra(rs.getString("totalzonaextra"));
					tar.setCoberturaextra(rs.getString("coberturaextra"));
					guia.setCobEx(tar.getCoberturaextra());
					guia.setTipTar(tar.getTipotarifa());
					guia.setRutZona(tar.getNombre());
					guia.setZonaExtra(tar.getTotalzonaextra());
				} else {
					guia.setError(true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			guia.setError(true);
		}
		return guia;
	}

	/**
	 * Reads the guide's detail lines, ordered by linea.
	 */
	public GuiaTarifa obtieneDetalle(GuiaTarifa guia) {
		try (Connection cn = conexion.getConnection();
				PreparedStatement ps = cn.prepareStatement("SELECT linea, piezas, tipoEnvio, peso FROM GuiasDetalle WHERE noGuia = ? ORDER BY linea")) {
			ps.setString(1, guia.getNoGuia());
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					GuiaDetalle detalle = new GuiaDetalle();
					detalle.setLinea(rs.getString("linea"));
					detalle.setPiezas(rs.getString("piezas"));
					detalle.setTipoEnvio(rs.getString("tipoEnvio"));
					detalle.setPeso(rs.getString("peso"));
					guia.getDetalle().add(detalle);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			guia.setError(true);
		}
		return guia;
	}

	/**
	 * Sets tipCob (EXTRA when the coverage is extra, else the coverage's tipTar) and tarifa, the
	 * customer's rate for that type. No tariff row or no rate for that type sets error.
	 */
	public GuiaTarifa obtieneTipoDeCobro(GuiaTarifa guia) {
		try (Connection cn = conexion.getConnection();
				PreparedStatement ps = cn.prepareStatement("SELECT tarifaUnica, tarifaNormal, tarifaExtra FROM TarifasFacCli WHERE codigo = ?")) {
			ps.setString(1, guia.getCodCob());
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					ObjetoTarFacCli tarFacCli = new ObjetoTarFacCli();
					tarFacCli.setTarifaUnica(rs.getString("tarifaUnica"));
					tarFacCli.setTarifaNormal(rs.getString("tarifaNormal"));
					tarFacCli.setTarifaExtra(rs.getString("tarifaExtra"));
					String tipCob = "S".equals(guia.getCobEx()) ? "EXTRA" : guia.getTipTar();
					String tarifa = null;
					if ("EXTRA".equals(tipCob)) {
						tarifa = tarFacCli.getTarifaExtra();
					} else if ("UNICA".equals(tipCob)) {
						tarifa = tarFacCli.getTarifaUnica();
					} else if ("NORMAL".equals(tipCob)) {
						tarifa = tarFacCli.getTarifaNormal();
					}
					guia.setTipCob(tipCob);
					guia.setTarifa(tarifa);
					if (tarifa == null) {
						guia.setError(true);
					}
				} else {
					guia.setError(true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			guia.setError(true);
		}
		return guia;
	}

	/**
	 * Sets each line's tarifa: UNICA is rate by piezas, NORMAL rate by peso, EXTRA rate by peso
	 * plus zonaExtra. A guide already in error is left as it is.
	 */
	public GuiaTarifa retarifica(GuiaTarifa guia) {
		if (guia.isError()) {
			return guia;
		}
		try {
			double tarifa = Double.parseDouble(guia.getTarifa());
			for (GuiaDetalle detalle : guia.getDetalle()) {
				if ("UNICA".equals(guia.getTipCob())) {
					detalle.setTarifa(tarifa * Double.parseDouble(detalle.getPiezas()));
				} else if ("NORMAL".equals(guia.getTipCob())) {
					detalle.setTarifa(tarifa * Double.parseDouble(detalle.getPeso()));
				} else {
					detalle.setTarifa(tarifa * Double.parseDouble(detalle.getPeso()) + Double.parseDouble(guia.getZonaExtra()));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			guia.setError(true);
		}
		return guia;
	}

	/**
	 * Writes one line's new tarifa. True only when one row changed.
	 */
	public boolean actualizaDetalleGuia(String noGuia, String linea, double tarifa) {
		try (Connection cn = conexion.getConnection();
				PreparedStatement ps = cn.prepareStatement("UPDATE GuiasDetalle SET tarifa = ? WHERE noGuia = ? AND linea = ?")) {
			ps.setDouble(1, tarifa);
			ps.setString(2, noGuia);
			ps.setString(3, linea);
			return ps.executeUpdate() == 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Marks the guide as recalculated. True only when one row changed.
	 */
	public boolean actualizaRecalculada(String noGuia) {
		try (Connection cn = conexion.getConnection();
				PreparedStatement ps = cn.prepareStatement("UPDATE Guias SET recalculada = 1 WHERE noGuia = ?")) {
			ps.setString(1, noGuia);
			return ps.executeUpdate() == 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
