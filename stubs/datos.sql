-- Sample data for the SQL Server stand-in (see SQLServerDriver).
INSERT INTO TarifasFacCli (codigo, tarifaUnica, tarifaNormal, tarifaExtra) VALUES ('C1', 50.00, 12.50, 15.00);

INSERT INTO Coberturas (municipio, puntoCobertura, nombre, tipotarifa, totalzonaextra, coberturaextra) VALUES ('M1', 'P1', 'Zona Norte', 'NORMAL', 0.00, 'N');
INSERT INTO Coberturas (municipio, puntoCobertura, nombre, tipotarifa, totalzonaextra, coberturaextra) VALUES ('M2', 'P2', 'Zona Centro', 'UNICA', 0.00, 'N');
INSERT INTO Coberturas (municipio, puntoCobertura, nombre, tipotarifa, totalzonaextra, coberturaextra) VALUES ('M3', 'P3', 'Zona Sur', 'NORMAL', 30.00, 'S');

INSERT INTO Guias (noGuia, munOrigen, ptoOri, munDest, ptoDes, codCob) VALUES ('1001', 'M0', 'P0', 'M1', 'P1', 'C1');
INSERT INTO Guias (noGuia, munOrigen, ptoOri, munDest, ptoDes, codCob) VALUES ('1002', 'M0', 'P0', 'M2', 'P2', 'C1');
INSERT INTO Guias (noGuia, munOrigen, ptoOri, munDest, ptoDes, codCob) VALUES ('1003', 'M0', 'P0', 'M3', 'P3', 'C1');

INSERT INTO GuiasDetalle (noGuia, linea, piezas, tipoEnvio, peso) VALUES ('1001', 1, 1, 'PAQUETE', 2.00);
INSERT INTO GuiasDetalle (noGuia, linea, piezas, tipoEnvio, peso) VALUES ('1001', 2, 1, 'SOBRE', 0.50);
INSERT INTO GuiasDetalle (noGuia, linea, piezas, tipoEnvio, peso) VALUES ('1002', 1, 3, 'PAQUETE', 1.00);
INSERT INTO GuiasDetalle (noGuia, linea, piezas, tipoEnvio, peso) VALUES ('1003', 1, 1, 'PAQUETE', 4.00);
