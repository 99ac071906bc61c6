/*
 * Maps StockInDetail objects to rows of the STOCK_IN_DETAIL SQLite table on top of greenDAO's
 * AbstractDao, which calls the bind methods on insert and update and the read methods when loading
 * rows. Both directions share one fixed column order: a Properties ordinal n is cursor offset n
 * and statement bind index n + 1, and the CREATE TABLE column list follows the same order, so the
 * four must change together. Deep loading builds one cached SELECT that left-joins STOCK_IN_BILL
 * and fills each detail's sourceBill from the columns after its own. The per-bill detail query is
 * built once and then reused through per-thread copies.
 */
package com.ixbevia.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixbevia.atfresh.model.entity.StockInDetail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "STOCK_IN_DETAIL".
 */
public class StockInDetailDao extends AbstractDao<StockInDetail, String> {

    /**
     * The name is also written out literally in createTable, dropTable and getSelectDeep, so a
     * rename has to touch those strings as well.
     */
    public static final String TABLENAME = "STOCK_IN_DETAIL";

    /**
     * Properties of entity StockInDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; its ordinal 0 is read at cursor offset 0 and
         * bound at statement index 1, and each later property keeps the same ordinal-to-offset and
         * ordinal-plus-one-to-index mapping.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property BillUuid = new Property(2, String.class, "billUuid", false, "BILL_UUID");
        public final static Property GoodsId = new Property(3, String.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsName = new Property(4, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property UnitId = new Property(5, String.class, "unitId", false, "UNIT_ID");
        public final static Property UnitName = new Property(6, String.class, "unitName", false, "UNIT_NAME");
        /**
         * Properties typed double map to primitive entity fields, so the table declares them NOT
         * NULL, bindValues always binds them and the readers call getDouble with no null check.
         */
        public final static Property Price = new Property(7, double.class, "price", false, "PRICE");
        public final static Property Qty = new Property(8, double.class, "qty", false, "QTY");
        public final static Property PriceUnitID = new Property(9, String.class, "priceUnitID", false, "PRICE_UNIT_ID");
        public final static Property RequireOrgId = new Property(10, String.class, "requireOrgId", false, "REQUIRE_ORG_ID");
        public final static Property BaseUnitQty = new Property(11, double.class, "baseUnitQty", false, "BASE_UNIT_QTY");
        public final static Property StockBaseQty = new Property(12, double.class, "stockBaseQty", false, "STOCK_BASE_QTY");
        public final static Property Rksl = new Property(13, double.class, "rksl", false, "RKSL");
        public final static Property Zhujima = new Property(14, String.class, "zhujima", false, "ZHUJIMA");
        public final static Property Beizhu = new Property(15, String.class, "beizhu", false, "BEIZHU");
        public final static Property StockInQty = new Property(16, double.class, "stockInQty", false, "STOCK_IN_QTY");
        public final static Property WarehouseId = new Property(17, String.class, "warehouseId", false, "WAREHOUSE_ID");
        public final static Property WarehouseNo = new Property(18, String.class, "warehouseNo", false, "WAREHOUSE_NO");
        public final static Property WarehouseName = new Property(19, String.class, "warehouseName", false, "WAREHOUSE_NAME");
        /**
         * Stored as an INTEGER column holding 1 for true and 0 for false.
         */
        public final static Property PriceChanged = new Property(20, boolean.class, "priceChanged", false, "PRICE_CHANGED");
        /**
         * Stored as an INTEGER column holding the Date's milliseconds since the epoch.
         */
        public final static Property UpdateDate = new Property(21, java.util.Date.class, "updateDate", false, "UPDATE_DATE");
        public final static Property CrossDetailUuid = new Property(22, String.class, "crossDetailUuid", false, "CROSS_DETAIL_UUID");
        public final static Property PkOrderB = new Property(23, String.class, "pkOrderB", false, "PK_ORDER_B");
        public final static Property Guige = new Property(24, String.class, "guige", false, "GUIGE");
        public final static Property Flot = new Property(25, String.class, "flot", false, "FLOT");
        public final static Property Clocationid = new Property(26, String.class, "clocationid", false, "CLOCATIONID");
    }

    /**
     * Null until the first _queryStockInBill_Details call builds it under the DAO's lock; after
     * that the same built query is reused for every bill.
     */
    private Query<StockInDetail> stockInBill_DetailsQuery;
    /**
     * Cached SQL prefix for the deep queries, null until getSelectDeep first runs.
     */
    private String selectDeep;

    /**
     * Builds "SELECT <T columns>,<T0 columns> FROM STOCK_IN_DETAIL T LEFT JOIN STOCK_IN_BILL T0 ON
     * ..." once. Because the join is a LEFT JOIN, a detail whose BILL_UUID matches no bill still
     * comes back, with every T0 column NULL. It needs daoSession, which only the two-argument
     * constructor sets.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            // Separates this table's column list from the joined bill's list so both sit in one
            // select list, detail columns first.
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getStockInBillDao().getAllColumns());
            builder.append(" FROM STOCK_IN_DETAIL T");
            builder.append(" LEFT JOIN STOCK_IN_BILL T0 ON T.\"BILL_UUID\"=T0.\"UUID\"");
            // The trailing space lets loadDeep append "WHERE" and queryDeep append the caller's
            // clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    /**
     * Used by attachEntity and by the deep-loading methods to reach the StockInBill DAO; it stays
     * null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Leaves daoSession null, so attached entities get a null session and the deep-loading methods
     * cannot reach the bill DAO.
     */
    public StockInDetailDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own reference to the session so attachEntity and the join code can use it.
     */
    public StockInDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement can run against a database that already has the
        // table without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in Properties ordinal order; primitive fields are NOT NULL, and the
        // UUID text column is the primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_IN_DETAIL\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"ID\" TEXT," + // 1: id
                "\"BILL_UUID\" TEXT," + // 2: billUuid
                "\"GOODS_ID\" TEXT," + // 3: goodsId
                "\"GOODS_NAME\" TEXT," + // 4: goodsName
                "\"UNIT_ID\" TEXT," + // 5: unitId
                "\"UNIT_NAME\" TEXT," + // 6: unitName
                "\"PRICE\" REAL NOT NULL ," + // 7: price
                "\"QTY\" REAL NOT NULL ," + // 8: qty
                "\"PRICE_UNIT_ID\" TEXT," + // 9: priceUnitID
                "\"REQUIRE_ORG_ID\" TEXT," + // 10: requireOrgId
                "\"BASE_UNIT_QTY\" REAL NOT NULL ," + // 11: baseUnitQty
                "\"STOCK_BASE_QTY\" REAL NOT NULL ," + // 12: stockBaseQty
                "\"RKSL\" REAL NOT NULL ," + // 13: rksl
                "\"ZHUJIMA\" TEXT," + // 14: zhujima
                "\"BEIZHU\" TEXT," + // 15: beizhu
                "\"STOCK_IN_QTY\" REAL NOT NULL ," + // 16: stockInQty
                "\"WAREHOUSE_ID\" TEXT," + // 17: warehouseId
                "\"WAREHOUSE_NO\" TEXT," + // 18: warehouseNo
                "\"WAREHOUSE_NAME\" TEXT," + // 19: warehouseName
                "\"PRICE_CHANGED\" INTEGER NOT NULL ," + // 20: priceChanged
                "\"UPDATE_DATE\" INTEGER," + // 21: updateDate
                "\"CROSS_DETAIL_UUID\" TEXT," + // 22: crossDetailUuid
                "\"PK_ORDER_B\" TEXT," + // 23: pkOrderB
                "\"GUIGE\" TEXT," + // 24: guige
                "\"FLOT\" TEXT," + // 25: flot
                "\"CLOCATIONID\" TEXT);"); // 26: clocationid
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_IN_DETAIL\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a prepared statement whose placeholders follow the column order.
     * clearBindings runs first because a null field is skipped rather than bound; without
     * clearing, a value left from the previous entity in a reused statement would be written in
     * place of NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StockInDetail entity) {
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String billUuid = entity.getBillUuid();
        if (billUuid != null) {
            stmt.bindString(3, billUuid);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(4, goodsId);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(6, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(7, unitName);
        }
        // Primitive doubles are always bound, so a price or qty that was never set is stored as
        // 0.0.
        stmt.bindDouble(8, entity.getPrice());
        stmt.bindDouble(9, entity.getQty());
 
        String priceUnitID = entity.getPriceUnitID();
        if (priceUnitID != null) {
            stmt.bindString(10, priceUnitID);
        }
 
        String requireOrgId = entity.getRequireOrgId();
        if (requireOrgId != null) {
            stmt.bindString(11, requireOrgId);
        }
        stmt.bindDouble(12, entity.getBaseUnitQty());
        stmt.bindDouble(13, entity.getStockBaseQty());
        stmt.bindDouble(14, entity.getRksl());
 
        String zhujima = entity.getZhujima();
        if (zhujima != null) {
            stmt.bindString(15, zhujima);
        }
 
        String beizhu = entity.getBeizhu();
        if (beizhu != null) {
            stmt.bindString(16, beizhu);
        }
        stmt.bindDouble(17, entity.getStockInQty());
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(18, warehouseId);
        }
 
        String warehouseNo = entity.getWarehouseNo();
        if (warehouseNo != null) {
            stmt.bindString(19, warehouseNo);
        }
 
        String warehouseName = entity.getWarehouseName();
        if (warehouseName != null) {
            stmt.bindString(20, warehouseName);
        }
        // The boolean becomes 1L or 0L, which readEntity turns back with getShort != 0.
        stmt.bindLong(21, entity.getPriceChanged() ? 1L: 0L);
 
        java.util.Date updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            // Only the millisecond count is stored; a Date 1500 ms after the epoch is written as
            // 1500 and read back as new Date(1500).
            stmt.bindLong(22, updateDate.getTime());
        }
 
        String crossDetailUuid = entity.getCrossDetailUuid();
        if (crossDetailUuid != null) {
            stmt.bindString(23, crossDetailUuid);
        }
 
        String pkOrderB = entity.getPkOrderB();
        if (pkOrderB != null) {
            stmt.bindString(24, pkOrderB);
        }
 
        String guige = entity.getGuige();
        if (guige != null) {
            stmt.bindString(25, guige);
        }
 
        String flot = entity.getFlot();
        if (flot != null) {
            stmt.bindString(26, flot);
        }
 
        String clocationid = entity.getClocationid();
        if (clocationid != null) {
            stmt.bindString(27, clocationid);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload but for Android's SQLiteStatement; the two
     * bodies must stay identical in index order and null handling, or rows written through one
     * path would differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StockInDetail entity) {
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String billUuid = entity.getBillUuid();
        if (billUuid != null) {
            stmt.bindString(3, billUuid);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(4, goodsId);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(6, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(7, unitName);
        }
        stmt.bindDouble(8, entity.getPrice());
        stmt.bindDouble(9, entity.getQty());
 
        String priceUnitID = entity.getPriceUnitID();
        if (priceUnitID != null) {
            stmt.bindString(10, priceUnitID);
        }
 
        String requireOrgId = entity.getRequireOrgId();
        if (requireOrgId != null) {
            stmt.bindString(11, requireOrgId);
        }
        stmt.bindDouble(12, entity.getBaseUnitQty());
        stmt.bindDouble(13, entity.getStockBaseQty());
        stmt.bindDouble(14, entity.getRksl());
 
        String zhujima = entity.getZhujima();
        if (zhujima != null) {
            stmt.bindString(15, zhujima);
        }
 
        String beizhu = entity.getBeizhu();
        if (beizhu != null) {
            stmt.bindString(16, beizhu);
        }
        stmt.bindDouble(17, entity.getStockInQty());
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(18, warehouseId);
        }
 
        String warehouseNo = entity.getWarehouseNo();
        if (warehouseNo != null) {
            stmt.bindString(19, warehouseNo);
        }
 
        String warehouseName = entity.getWarehouseName();
        if (warehouseName != null) {
            stmt.bindString(20, warehouseName);
        }
        stmt.bindLong(21, entity.getPriceChanged() ? 1L: 0L);
 
        java.util.Date updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindLong(22, updateDate.getTime());
        }
 
        String crossDetailUuid = entity.getCrossDetailUuid();
        if (crossDetailUuid != null) {
            stmt.bindString(23, crossDetailUuid);
        }
 
        String pkOrderB = entity.getPkOrderB();
        if (pkOrderB != null) {
            stmt.bindString(24, pkOrderB);
        }
 
        String guige = entity.getGuige();
        if (guige != null) {
            stmt.bindString(25, guige);
        }
 
        String flot = entity.getFlot();
        if (flot != null) {
            stmt.bindString(26, flot);
        }
 
        String clocationid = entity.getClocationid();
        if (clocationid != null) {
            stmt.bindString(27, clocationid);
        }
    }

    /**
     * After the base class has registered the entity, gives it the session so the entity can reach
     * related DAOs itself.
     */
    @Override
    protected final void attachEntity(StockInDetail entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is the UUID text at the given offset, or null when that column is SQL NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity with the all-fields constructor, reading each column at offset +
     * ordinal. The offset lets the same reader work when this table's columns do not start at
     * column 0 of the cursor. Text and date columns are null-checked first; doubles and the flag
     * are read directly because the schema makes them NOT NULL.
     */
    @Override
    public StockInDetail readEntity(Cursor cursor, int offset) {
        StockInDetail entity = new StockInDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // billUuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unitId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // unitName
            cursor.getDouble(offset + 7), // price
            cursor.getDouble(offset + 8), // qty
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // priceUnitID
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // requireOrgId
            cursor.getDouble(offset + 11), // baseUnitQty
            cursor.getDouble(offset + 12), // stockBaseQty
            cursor.getDouble(offset + 13), // rksl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // zhujima
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // beizhu
            cursor.getDouble(offset + 16), // stockInQty
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // warehouseId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // warehouseNo
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // warehouseName
            cursor.getShort(offset + 20) != 0, // priceChanged
            cursor.isNull(offset + 21) ? null : new java.util.Date(cursor.getLong(offset + 21)), // updateDate
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // crossDetailUuid
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pkOrderB
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // guige
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // flot
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // clocationid
        );
        // Returns the entity without attaching it; the base class's loading path does the
        // attaching and identity-scope registration.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the cursor, with the same offsets and
     * null rules as the constructing reader, so a cached object can be refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, StockInDetail entity, int offset) {
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBillUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnitId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUnitName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.getDouble(offset + 7));
        entity.setQty(cursor.getDouble(offset + 8));
        entity.setPriceUnitID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRequireOrgId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBaseUnitQty(cursor.getDouble(offset + 11));
        entity.setStockBaseQty(cursor.getDouble(offset + 12));
        entity.setRksl(cursor.getDouble(offset + 13));
        entity.setZhujima(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBeizhu(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStockInQty(cursor.getDouble(offset + 16));
        entity.setWarehouseId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWarehouseNo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setWarehouseName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Any nonzero stored value reads as true, not only 1.
        entity.setPriceChanged(cursor.getShort(offset + 20) != 0);
        entity.setUpdateDate(cursor.isNull(offset + 21) ? null : new java.util.Date(cursor.getLong(offset + 21)));
        entity.setCrossDetailUuid(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPkOrderB(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setGuige(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setFlot(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setClocationid(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /**
     * The key is the entity's own UUID string, not SQLite's rowid, so rowId is ignored and the
     * UUID must already be set before insert.
     */
    @Override
    protected final String updateKeyAfterInsert(StockInDetail entity, long rowId) {
        return entity.getUuid();
    }
    
    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(StockInDetail entity) {
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * An entity whose UUID is null counts as having no key.
     */
    @Override
    public boolean hasKey(StockInDetail entity) {
        return entity.getUuid() != null;
    }

    /**
     * Returning true allows the base class to run updates on this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "details" to-many relationship of StockInBill. */
    public List<StockInDetail> _queryStockInBill_Details(String billUuid) {
        // The lock ensures only one thread builds and stores the shared query. The where clause
        // uses null as a placeholder value that each call replaces through setParameter.
        synchronized (this) {
            if (stockInBill_DetailsQuery == null) {
                QueryBuilder<StockInDetail> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.BillUuid.eq(null));
                stockInBill_DetailsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting the parameter here
        // cannot change the value another thread is using.
        Query<StockInDetail> query = stockInBill_DetailsQuery.forCurrentThread();
        // Index 0 is the query's only parameter, the BILL_UUID equality from the where clause
        // above.
        query.setParameter(0, billUuid);
        return query.list();
    }

    /** Reads a delayed one-to-one relationship: sourceBill. */
    protected StockInDetail loadCurrentDeep(Cursor cursor, boolean lock) {
        // The detail's columns start at cursor column 0, as getSelectDeep lists them first. The
        // bill's columns follow at getAllColumns().length: with the 27 detail columns, the bill
        // starts at cursor column 27.
        StockInDetail entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // Reads the bill with the bill DAO's own column layout from that offset and stores it on
        // the detail.
        entity.setSourceBill(loadCurrentOther(daoSession.getStockInBillDao(), cursor, offset));

        return entity;
    }    

    /** Reads entity with delayed relations ("to-one" only) given its PK. */
    public StockInDetail loadDeep(Long key) {
        // Fails unless the entity has exactly one primary-key column, because the WHERE clause
        // below binds a single value.
        assertSinglePk();
        // A null key returns null without running any SQL.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds an equality test with a ? placeholder on the T-aliased primary-key column, after
        // the prefix's trailing space.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key's toString() form is the single argument for that placeholder.
        String[] streamMode = { key.toString() };
        Cursor cursor = db.rawQuery(sql, streamMode);
        try {
            // An empty result returns null; a result with more than one row throws and reports the
            // row count; only a single row is loaded.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this one entity is loaded outside any batch lock of the
            // identity scope.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor with delayed relations ("to-one" only). */
    public List<StockInDetail> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list and lets the identity scope reserve room for that many
        // entries in advance.
        int count = cursor.getCount();
        List<StockInDetail> list = new ArrayList<StockInDetail>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch, which is why each row is
            // loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the scope even when reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // A cursor with no rows gives an empty list, and the identity scope is never locked.
        return list;
    }
    
    /**
     * Same as loadAllDeepFromCursor but takes ownership of the cursor and closes it even when
     * loading throws.
     */
    protected List<StockInDetail> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** Reads all available rows for the given DAO and includes delayed relations ("to-one" only). */
    public List<StockInDetail> queryDeep(String where, String... selectionArg) {
        // The where text is appended directly to the join prefix, so it must begin with a keyword
        // such as "WHERE" and name columns through the T and T0 aliases. Each ? is filled from
        // selectionArg in order, as in queryDeep("WHERE T.\"BILL_UUID\"=?", billUuid).
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
