/*
 * Maps SortInfo objects to and from the SQLite table SORT_INFO for greenDAO's AbstractDao, keyed
 * by a String id that the entity carries itself. The Properties ordinals, the column order in
 * createTable, the 1-based bind indexes in bindValues and the cursor offsets in readEntity all
 * describe one column layout, so a column added or moved must be changed in all of these places
 * together. On writes, bindValues copies entity fields into a compiled statement. On reads,
 * readEntity builds or refills an entity from a cursor row. attachEntity then hands the entity the
 * DaoSession that this DAO was built with.
 */
package com.ixbevia.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixbevia.atfresh.activity.sort.bean.SortInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SortInfoDao extends AbstractDao<SortInfo, String> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which do not use
     * this constant.
     */
    public static final String TABLENAME = "SORT_INFO";

    /**
     * Properties of entity SortInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: it equals the cursor offset used in readEntity
         * and is one less than the bind index in bindValues, e.g. Id is ordinal 0, read at offset
         * + 0 and bound at index 1. Id is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CreateBy = new Property(1, String.class, "createBy", false, "CREATE_BY");
        public final static Property CreateTime = new Property(2, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateBy = new Property(3, String.class, "updateBy", false, "UPDATE_BY");
        public final static Property UpdateTime = new Property(4, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property SysOrgCode = new Property(5, String.class, "sysOrgCode", false, "SYS_ORG_CODE");
        public final static Property Code = new Property(6, String.class, "code", false, "CODE");
        public final static Property MaterialId = new Property(7, String.class, "materialId", false, "MATERIAL_ID");
        public final static Property MaterialCode = new Property(8, String.class, "materialCode", false, "MATERIAL_CODE");
        public final static Property MaterialName = new Property(9, String.class, "materialName", false, "MATERIAL_NAME");
        public final static Property Materialspec = new Property(10, String.class, "materialspec", false, "MATERIALSPEC");
        public final static Property MeasdocId = new Property(11, String.class, "measdocId", false, "MEASDOC_ID");
        public final static Property MeasdocName = new Property(12, String.class, "measdocName", false, "MEASDOC_NAME");
        /**
         * Properties typed double or int map to NOT NULL columns in createTable, because the
         * entity holds them as primitives that cannot carry a null.
         */
        public final static Property OrderNum = new Property(13, double.class, "orderNum", false, "ORDER_NUM");
        public final static Property StockNum = new Property(14, double.class, "stockNum", false, "STOCK_NUM");
        public final static Property OrgId = new Property(15, String.class, "orgId", false, "ORG_ID");
        public final static Property State = new Property(16, int.class, "state", false, "STATE");
        public final static Property DeliveryTime = new Property(17, String.class, "deliveryTime", false, "DELIVERY_TIME");
        public final static Property AllocateTime = new Property(18, String.class, "allocateTime", false, "ALLOCATE_TIME");
        public final static Property Sorter = new Property(19, String.class, "sorter", false, "SORTER");
        public final static Property SorterName = new Property(20, String.class, "sorterName", false, "SORTER_NAME");
        public final static Property FpState = new Property(21, int.class, "fpState", false, "FP_STATE");
        public final static Property SortTime = new Property(22, String.class, "sortTime", false, "SORT_TIME");
        public final static Property AllTotal = new Property(23, int.class, "allTotal", false, "ALL_TOTAL");
        public final static Property SortTotal = new Property(24, int.class, "sortTotal", false, "SORT_TOTAL");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity passes that null on.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so entities attached through it receive a null session.
     */
    public SortInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so that attachEntity can give it to every entity this DAO loads or
     * inserts.
     */
    public SortInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters: with true the statement reads CREATE TABLE IF NOT EXISTS
        // "SORT_INFO", and with false the empty string leaves CREATE TABLE "SORT_INFO".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in Properties ordinal order. TEXT columns accept NULL, while the REAL and
        // INTEGER columns and ID are NOT NULL, matching the null checks in bindValues and
        // readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"SORT_INFO\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CREATE_BY\" TEXT," + // 1: createBy
                "\"CREATE_TIME\" TEXT," + // 2: createTime
                "\"UPDATE_BY\" TEXT," + // 3: updateBy
                "\"UPDATE_TIME\" TEXT," + // 4: updateTime
                "\"SYS_ORG_CODE\" TEXT," + // 5: sysOrgCode
                "\"CODE\" TEXT," + // 6: code
                "\"MATERIAL_ID\" TEXT," + // 7: materialId
                "\"MATERIAL_CODE\" TEXT," + // 8: materialCode
                "\"MATERIAL_NAME\" TEXT," + // 9: materialName
                "\"MATERIALSPEC\" TEXT," + // 10: materialspec
                "\"MEASDOC_ID\" TEXT," + // 11: measdocId
                "\"MEASDOC_NAME\" TEXT," + // 12: measdocName
                "\"ORDER_NUM\" REAL NOT NULL ," + // 13: orderNum
                "\"STOCK_NUM\" REAL NOT NULL ," + // 14: stockNum
                "\"ORG_ID\" TEXT," + // 15: orgId
                "\"STATE\" INTEGER NOT NULL ," + // 16: state
                "\"DELIVERY_TIME\" TEXT," + // 17: deliveryTime
                "\"ALLOCATE_TIME\" TEXT," + // 18: allocateTime
                "\"SORTER\" TEXT," + // 19: sorter
                "\"SORTER_NAME\" TEXT," + // 20: sorterName
                "\"FP_STATE\" INTEGER NOT NULL ," + // 21: fpState
                "\"SORT_TIME\" TEXT," + // 22: sortTime
                "\"ALL_TOTAL\" INTEGER NOT NULL ," + // 23: allTotal
                "\"SORT_TOTAL\" INTEGER NOT NULL );"); // 24: sortTotal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the plain DROP TABLE fails if SORT_INFO is absent; with true a
        // missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SORT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SortInfo entity) {
        // Clearing is needed because a null String field is skipped rather than bound. Without it,
        // a reused statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which the ID column's PRIMARY KEY NOT NULL
        // constraint rejects on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(2, createBy);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(3, createTime);
        }
 
        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(4, updateBy);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }
 
        String sysOrgCode = entity.getSysOrgCode();
        if (sysOrgCode != null) {
            stmt.bindString(6, sysOrgCode);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String materialId = entity.getMaterialId();
        if (materialId != null) {
            stmt.bindString(8, materialId);
        }
 
        String materialCode = entity.getMaterialCode();
        if (materialCode != null) {
            stmt.bindString(9, materialCode);
        }
 
        String materialName = entity.getMaterialName();
        if (materialName != null) {
            stmt.bindString(10, materialName);
        }
 
        String materialspec = entity.getMaterialspec();
        if (materialspec != null) {
            stmt.bindString(11, materialspec);
        }
 
        String measdocId = entity.getMeasdocId();
        if (measdocId != null) {
            stmt.bindString(12, measdocId);
        }
 
        String measdocName = entity.getMeasdocName();
        if (measdocName != null) {
            stmt.bindString(13, measdocName);
        }
        // Primitive fields are bound without a null check. Index 14 is orderNum's ordinal 13 plus
        // one, and stockNum follows at 15.
        stmt.bindDouble(14, entity.getOrderNum());
        stmt.bindDouble(15, entity.getStockNum());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(16, orgId);
        }
        // The int state is widened to long, because the statement binds integers only as long.
        stmt.bindLong(17, entity.getState());
 
        String deliveryTime = entity.getDeliveryTime();
        if (deliveryTime != null) {
            stmt.bindString(18, deliveryTime);
        }
 
        String allocateTime = entity.getAllocateTime();
        if (allocateTime != null) {
            stmt.bindString(19, allocateTime);
        }
 
        String sorter = entity.getSorter();
        if (sorter != null) {
            stmt.bindString(20, sorter);
        }
 
        String sorterName = entity.getSorterName();
        if (sorterName != null) {
            stmt.bindString(21, sorterName);
        }
        // fpState, ordinal 21, goes to index 22. The String sortTime between it and the totals
        // keeps its own null check.
        stmt.bindLong(22, entity.getFpState());
 
        String sortTime = entity.getSortTime();
        if (sortTime != null) {
            stmt.bindString(23, sortTime);
        }
        // The last two columns, allTotal and sortTotal, take indexes 24 and 25. Together with
        // index 1 for id, this fills all 25 parameters in ordinal order.
        stmt.bindLong(24, entity.getAllTotal());
        stmt.bindLong(25, entity.getSortTotal());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, using the same indexes
     * and null handling, so an edit to one overload must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SortInfo entity) {
        // As in the other overload, this resets every parameter to NULL so that skipped null
        // Strings do not inherit values from the last bind.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(2, createBy);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(3, createTime);
        }
 
        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(4, updateBy);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }
 
        String sysOrgCode = entity.getSysOrgCode();
        if (sysOrgCode != null) {
            stmt.bindString(6, sysOrgCode);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String materialId = entity.getMaterialId();
        if (materialId != null) {
            stmt.bindString(8, materialId);
        }
 
        String materialCode = entity.getMaterialCode();
        if (materialCode != null) {
            stmt.bindString(9, materialCode);
        }
 
        String materialName = entity.getMaterialName();
        if (materialName != null) {
            stmt.bindString(10, materialName);
        }
 
        String materialspec = entity.getMaterialspec();
        if (materialspec != null) {
            stmt.bindString(11, materialspec);
        }
 
        String measdocId = entity.getMeasdocId();
        if (measdocId != null) {
            stmt.bindString(12, measdocId);
        }
 
        String measdocName = entity.getMeasdocName();
        if (measdocName != null) {
            stmt.bindString(13, measdocName);
        }
        stmt.bindDouble(14, entity.getOrderNum());
        stmt.bindDouble(15, entity.getStockNum());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(16, orgId);
        }
        // The int state, ordinal 16, is bound at index 17, the same slot as in the other overload.
        stmt.bindLong(17, entity.getState());
 
        String deliveryTime = entity.getDeliveryTime();
        if (deliveryTime != null) {
            stmt.bindString(18, deliveryTime);
        }
 
        String allocateTime = entity.getAllocateTime();
        if (allocateTime != null) {
            stmt.bindString(19, allocateTime);
        }
 
        String sorter = entity.getSorter();
        if (sorter != null) {
            stmt.bindString(20, sorter);
        }
 
        String sorterName = entity.getSorterName();
        if (sorterName != null) {
            stmt.bindString(21, sorterName);
        }
        stmt.bindLong(22, entity.getFpState());
 
        String sortTime = entity.getSortTime();
        if (sortTime != null) {
            stmt.bindString(23, sortTime);
        }
        stmt.bindLong(24, entity.getAllTotal());
        stmt.bindLong(25, entity.getSortTotal());
    }

    /**
     * Runs super.attachEntity first, then hands the entity the stored session.
     */
    @Override
    protected final void attachEntity(SortInfo entity) {
        super.attachEntity(entity);
        // With the one-argument constructor the session handed over here is null.
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the id column at offset + 0, the same column readEntity uses for id. A SQL NULL
     * there yields a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SortInfo readEntity(Cursor cursor, int offset) {
        // The offset lets SortInfo columns start anywhere in the row. For example, if they begin
        // at column 5, id is read from column 5 and sortTotal from column 29. String columns are
        // checked with isNull so a NULL becomes null, while the numeric columns are read directly
        // into primitives.
        SortInfo entity = new SortInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createBy
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updateBy
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sysOrgCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // code
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // materialId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // materialCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // materialName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // materialspec
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // measdocId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // measdocName
            cursor.getDouble(offset + 13), // orderNum
            cursor.getDouble(offset + 14), // stockNum
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // orgId
            cursor.getInt(offset + 16), // state
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // deliveryTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // allocateTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // sorter
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sorterName
            cursor.getInt(offset + 21), // fpState
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // sortTime
            cursor.getInt(offset + 23), // allTotal
            cursor.getInt(offset + 24) // sortTotal
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SortInfo entity, int offset) {
        // Refills an existing instance instead of building a new one, using the same offsets and
        // null handling as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreateBy(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdateBy(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSysOrgCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMaterialId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMaterialCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMaterialName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMaterialspec(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMeasdocId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMeasdocName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // orderNum and stockNum come from offsets 13 and 14, the REAL columns, and are read as
        // doubles.
        entity.setOrderNum(cursor.getDouble(offset + 13));
        entity.setStockNum(cursor.getDouble(offset + 14));
        entity.setOrgId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // state, fpState, allTotal and sortTotal are the INTEGER columns at offsets 16, 21, 23 and
        // 24, and each is read with getInt.
        entity.setState(cursor.getInt(offset + 16));
        entity.setDeliveryTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAllocateTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSorter(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSorterName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFpState(cursor.getInt(offset + 21));
        entity.setSortTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAllTotal(cursor.getInt(offset + 23));
        entity.setSortTotal(cursor.getInt(offset + 24));
     }
    
    /**
     * The key is the String id the entity already holds, so the SQLite rowId produced by the
     * insert is ignored and the entity's own id is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(SortInfo entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(SortInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SortInfo entity) {
        // Unlike getKey there is no null check on entity here, so a null argument throws. An
        // entity whose id is null is reported as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares to AbstractDao that SortInfo rows may be updated in place, not
        // only inserted and deleted.
        return true;
    }
    
}
