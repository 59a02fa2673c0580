-- Schema of the databases shared by the batch services (003_alarms, 004_email, 005_monitoring).
-- bmatic: operational database; bmaticseg: security database (parametro.config.bd.seguridad).
-- Needs MariaDB with lower_case_table_names=1: the code mixes table-name case.
CREATE DATABASE IF NOT EXISTS bmatic;
CREATE DATABASE IF NOT EXISTS bmaticseg;
CREATE USER IF NOT EXISTS 'bmatic'@'localhost' IDENTIFIED BY 'bmatic';
CREATE USER IF NOT EXISTS 'bmatic'@'127.0.0.1' IDENTIFIED BY 'bmatic';
GRANT ALL PRIVILEGES ON bmatic.* TO 'bmatic'@'localhost', 'bmatic'@'127.0.0.1';
GRANT ALL PRIVILEGES ON bmaticseg.* TO 'bmatic'@'localhost', 'bmatic'@'127.0.0.1';
