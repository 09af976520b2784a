CREATE TABLE Guias (
	noGuia VARCHAR(20) PRIMARY KEY,
	munOrigen VARCHAR(10),
	ptoOri VARCHAR(10),
	munDest VARCHAR(10),
	ptoDes VARCHAR(10),
	codCob VARCHAR(10),
	recalculada BIT NOT NULL DEFAULT 0
);

CREATE TABLE GuiasDetalle (
	noGuia VARCHAR(20),
	linea INT,
	piezas INT,
	tipoEnvio VARCHAR(10),
	peso DECIMAL(10,2),
	tarifa DECIMAL(12,2),
	PRIMARY KEY (noGuia, linea)
);

CREATE TABLE Coberturas (
	municipio VARCHAR(10),
	puntoCobertura VARCHAR(10),
	nombre VARCHAR(50),
	tipotarifa VARCHAR(10),
	totalzonaextra DECIMAL(12,2),
	coberturaextra CHAR(1),
	PRIMARY KEY (municipio, puntoCobertura)
);

CREATE TABLE TarifasFacCli (
	codigo VARCHAR(10) PRIMARY KEY,
	tarifaUnica DECIMAL(12,2),
	tarifaNormal DECIMAL(12,2),
	tarifaExtra DECIMAL(12,2)
);
