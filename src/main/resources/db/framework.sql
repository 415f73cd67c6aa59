-- framework: tables and seed rows (re-runnable: CREATE TABLE IF NOT EXISTS, MERGE INTO ... KEY(...)).

-- services: the path on each web server that makes an application reload its code tables (LoadCode,
-- LoadCodeURLOracleDAO); 票证管理 reloads through the pzgl start-up servlet.
CREATE TABLE IF NOT EXISTS AQDB.ZK_JL_DMZZURL (YYMC VARCHAR2(40) PRIMARY KEY, URL VARCHAR2(200));
MERGE INTO AQDB.ZK_JL_DMZZURL KEY(YYMC) VALUES ('票证管理', '/reloadcode/pzgl');
