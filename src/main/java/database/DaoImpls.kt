/*
 * The aliases give the r9 DAO classes the names AppModelDaoImpl and StepDaoImpl.
 */
package database

typealias AppModelDaoImpl = r9.DaoCollection
typealias StepDaoImpl = r9.StepDao
