/*
 * Mutable state of one guide, passed through the Transacciones calls in ValdeRa, where each call
 * returns the GuiaTarifa the next one takes. Besides its string fields it holds the guide's detail
 * lines and an error flag.
 */
package com.drarevex.retarificacion.objetos;

import java.util.LinkedList;
import java.util.List;

public class GuiaTarifa {

	private String noGuia;
	private String tarifa;
	/**
	 * Copied into tipoCobro of the GuiaTarifaR that ValdeRa returns for the guide.
	 */
	private String tipCob;
	private String cobEx;
	private String rutZona;
	private String tipTar;
	private String munOrigen;
	private String ptoOri;
	private String munDest;
	private String ptoDes;
	private String codCob;
	private String tablaZona;
	private String formaPago;
	private String zonaExtra;
	/**
	 * Starts as an empty LinkedList, so getDetalle is not null unless setDetalle passes null;
	 * ValdeRa walks it to update each line and sum the guide's total.
	 */
	private List<GuiaDetalle> detalle = new LinkedList<GuiaDetalle>();
	/**
	 * Defaults to false. ValdeRa checks it after obtieneCobexTiptarRutzona and after retarifica;
	 * when true, it clears the batch's correcto and skips the guide without writing anything for
	 * it.
	 */
	private boolean error;

	public String getNoGuia() {
		return noGuia;
	}
	public void setNoGuia(String noGuia) {
		this.noGuia = noGuia;
	}
	public String getTarifa() {
		return tarifa;
	}
	public void setTarifa(String tarifa) {
		this.tarifa = tarifa;
	}
	public String getTipCob() {
		return tipCob;
	}
	public void setTipCob(String tipCob) {
		this.tipCob = tipCob;
	}
	public String getCobEx() {
		return cobEx;
	}
	public void setCobEx(String cobEx) {
		this.cobEx = cobEx;
	}
	public String getRutZona() {
		return rutZona;
	}
	public void setRutZona(String rutZona) {
		this.rutZona = rutZona;
	}
	public String getTipTar() {
		return tipTar;
	}
	public void setTipTar(String tipTar) {
		this.tipTar = tipTar;
	}
	public String getMunOrigen() {
		return munOrigen;
	}
	public void setMunOrigen(String munOrigen) {
		this.munOrigen = munOrigen;
	}
	public String getPtoOri() {
		return ptoOri;
	}
	public void setPtoOri(String ptoOri) {
		this.ptoOri = ptoOri;
	}
	public String getMunDest() {
		return munDest;
	}
	public void setMunDest(String munDest) {
		this.munDest = munDest;
	}
	public String getPtoDes() {
		return ptoDes;
	}
	public void setPtoDes(String ptoDes) {
		this.ptoDes = ptoDes;
	}
	public String getCodCob() {
		return codCob;
	}
	public void setCodCob(String codCob) {
		this.codCob = codCob;
	}
	public boolean isError() {
		return error;
	}
	public void setError(boolean error) {
		this.error = error;
	}
	public String getTablaZona() {
		return tablaZona;
	}
	public void setTablaZona(String tablaZona) {
		this.tablaZona = tablaZona;
	}
	public List<GuiaDetalle> getDetalle() {
		return detalle;
	}
	public void setDetalle(List<GuiaDetalle> detalle) {
		this.detalle = detalle;
	}
	public String getFormaPago() {
		return formaPago;
	}
	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}
	public String getZonaExtra() {
		return zonaExtra;
	}
	public void setZonaExtra(String zonaExtra) {
		this.zonaExtra = zonaExtra;
	}

}
