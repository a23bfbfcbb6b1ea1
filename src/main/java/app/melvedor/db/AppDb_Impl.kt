/*
 * Supplies AppDb's concrete parts: e() gives an AppDbOpenHelper, d() builds an f_2 from five table
 * name strings, and c() gives nine AppDbMigration steps. Four DAO accessors return objects built
 * lazily against this database. Each DAO is created on the first call of its accessor and then
 * reused, so every later caller gets that same instance.
 */
package app.melvedor.db

import r9.AppDbMigration
import r9.DaoCollection
import r9.NoteDao
import r9.NotificationDao
import r9.StepDao
import dbhelper.AppDbOpenHelper
import t4.e_2
import u5.f_2
import kotlin.reflect.KClass

internal class AppDb_Impl : AppDb() {
  /**
   * appModelDao() reads this Lazy, so no DaoCollection exists until that accessor is first called.
   */
  private val appModelDao: Lazy<DaoCollection> = lazy { DaoCollection(this) }

  private val notesDao: Lazy<NoteDao> = lazy { NoteDao(this) }

  private val favoriteWallpapersDao: Lazy<StepDao> = lazy { StepDao(this) }

  private val stepDao: Lazy<NotificationDao> = lazy { NotificationDao(this) }

  public override fun e(): e_2 = AppDbOpenHelper(this)

  public override fun d(): f_2 =
      f_2(
          this,
          mutableMapOf(),
          mutableMapOf(),
          "appmodel",
          "notes",
          "favoriteWallpapers",
          "step",
          "notifications",
      )

  public override fun c(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<AppDbMigration> {
    val result: MutableList<AppDbMigration> = mutableListOf()
    // Versions step one at a time from 1 to 10, so each adjacent pair appears exactly once; the
    // third argument counts up from 0 to 8.
    result.add(AppDbMigration(1, 2, 0))
    result.add(AppDbMigration(2, 3, 1))
    result.add(AppDbMigration(3, 4, 2))
    result.add(AppDbMigration(4, 5, 3))
    result.add(AppDbMigration(5, 6, 4))
    result.add(AppDbMigration(6, 7, 5))
    result.add(AppDbMigration(7, 8, 6))
    result.add(AppDbMigration(8, 9, 7))
    result.add(AppDbMigration(9, 10, 8))
    return result
  }

  public override fun j(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val sortedMap = LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
      // Every DAO class maps to an empty list, and the order follows these put calls.
      put(DaoCollection::class, emptyList())
      put(NoteDao::class, emptyList())
      put(StepDao::class, emptyList())
      put(NotificationDao::class, emptyList())
    }
    return sortedMap
  }

  public override fun i(): Set<KClass<*>> {
    val set = mutableSetOf<KClass<*>>()
    return set
  }

  public override fun appModelDao(): DaoCollection = appModelDao.value

  public override fun notesDao(): NoteDao = notesDao.value

  public override fun favoriteWallpapersDao(): StepDao = favoriteWallpapersDao.value

  public override fun stepDao(): NotificationDao = stepDao.value
}
