-- Run once, by the first connection, through the DataSource URL's INIT (OracleFunctions.runOnce).
RUNSCRIPT FROM 'classpath:db/schemas.sql';
RUNSCRIPT FROM 'classpath:db/framework.sql';
RUNSCRIPT FROM 'classpath:db/security.sql';
RUNSCRIPT FROM 'classpath:db/belmevo.sql';
RUNSCRIPT FROM 'classpath:db/dj.sql';
RUNSCRIPT FROM 'classpath:db/zwcl.sql';
RUNSCRIPT FROM 'classpath:db/shenbao.sql';
RUNSCRIPT FROM 'classpath:db/pzgl.sql';
RUNSCRIPT FROM 'classpath:db/sfgl.sql';
