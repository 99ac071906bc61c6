/*
 * Maps Ponder entities to and from the PONDER SQLite table through greenDAO's AbstractDao, keyed
 * by the text ID column. Writes go through bindValues, which fills statement slots in the order of
 * the Properties ordinals and the CREATE TABLE columns. Reads go through readEntity, which takes
 * the same 27 columns from a cursor, starting at a caller-given offset. Four cached queries fetch
 * the Ponder rows that share a DETAIL_UUID, newest DATE first. The deep-load methods join
 * UPLOAD_PIC on the ID and fill each Ponder's pic from the columns after Ponder's own, which needs
 * the DaoSession from the two-argument constructor.
 */
package com.ixbevia.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixbevia.atfresh.model.entity.Ponder;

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
 * The key type is String, so keys come from the entity's own id and never from the SQLite rowid.
 */
public class PonderDao extends AbstractDao<Ponder, String> {

    /**
     * Matches the quoted table name used in createTable, dropTable and the deep SELECT.
     */
    public static final String TABLENAME = "PONDER";

    /**
     * Properties of entity Ponder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. Ordinal n is both the cursor offset n in readEntity and the statement slot n + 1
         * in bindValues, so all three must stay in step when a column is added or moved.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property BillUuid = new Property(1, String.class, "billUuid", false, "BILL_UUID");
        public final static Property DetailUuid = new Property(2, String.class, "detailUuid", false, "DETAIL_UUID");
        public final static Property SourceType = new Property(3, String.class, "sourceType", false, "SOURCE_TYPE");
        /**
         * The primitive double, int and boolean properties map to NOT NULL columns in createTable,
         * because their values can never be null when written.
         */
        public final static Property Coefficient = new Property(4, double.class, "coefficient", false, "COEFFICIENT");
        public final static Property Weight = new Property(5, double.class, "weight", false, "WEIGHT");
        public final static Property Deduct = new Property(6, double.class, "deduct", false, "DEDUCT");
        public final static Property Punish = new Property(7, double.class, "punish", false, "PUNISH");
        public final static Property Price = new Property(8, double.class, "price", false, "PRICE");
        public final static Property Amount = new Property(9, double.class, "amount", false, "AMOUNT");
        public final static Property Qty = new Property(10, int.class, "qty", false, "QTY");
        public final static Property WeightTypeActual = new Property(11, int.class, "weightTypeActual", false, "WEIGHT_TYPE_ACTUAL");
        /**
         * The only nullable non-text column; it is stored as epoch milliseconds in an INTEGER
         * column.
         */
        public final static Property Date = new Property(12, java.util.Date.class, "date", false, "DATE");
        /**
         * Booleans are stored as INTEGER 1 or 0 and read back as true for any non-zero value.
         */
        public final static Property IsCountType = new Property(13, boolean.class, "isCountType", false, "IS_COUNT_TYPE");
        public final static Property SpotCheck = new Property(14, boolean.class, "spotCheck", false, "SPOT_CHECK");
        public final static Property Debarked = new Property(15, boolean.class, "debarked", false, "DEBARKED");
        public final static Property Undo = new Property(16, boolean.class, "undo", false, "UNDO");
        public final static Property LocalImagePath = new Property(17, String.class, "localImagePath", false, "LOCAL_IMAGE_PATH");
        public final static Property Remark = new Property(18, String.class, "remark", false, "REMARK");
        public final static Property UserId = new Property(19, String.class, "userId", false, "USER_ID");
        public final static Property GoodsUuid = new Property(20, String.class, "goodsUuid", false, "GOODS_UUID");
        public final static Property GoodsName = new Property(21, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsSpec = new Property(22, String.class, "goodsSpec", false, "GOODS_SPEC");
        public final static Property Unit = new Property(23, String.class, "unit", false, "UNIT");
        public final static Property SupplierUuid = new Property(24, String.class, "supplierUuid", false, "SUPPLIER_UUID");
        public final static Property SupplierName = new Property(25, String.class, "supplierName", false, "SUPPLIER_NAME");
        public final static Property BillNo = new Property(26, String.class, "billNo", false, "BILL_NO");
    }

    /**
     * Set only by the two-argument constructor; attachEntity, getSelectDeep and loadCurrentDeep
     * read it.
     */
    private DaoSession daoSession;

    /**
     * Each query is built once on first use and then reused, with only the DETAIL_UUID parameter
     * changing between calls.
     */
    private Query<Ponder> sortChildInfo_PondersQuery;
    private Query<Ponder> refundDetail_PondersQuery;
    private Query<Ponder> stockOutDetail_PondersQuery;
    private Query<Ponder> stockInDetail_PondersQuery;

    /**
     * Leaves daoSession unset, so this instance has no session to hand to entities or to reach the
     * UploadPic DAO through.
     */
    public PonderDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is kept here as well as passed to the superclass, so this class can reach
     * sibling DAOs and attach the session to entities.
     */
    public PonderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so a
        // repeated call on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because bindValues and readEntity
        // address columns by position and not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"PONDER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"BILL_UUID\" TEXT," + // 1: billUuid
                "\"DETAIL_UUID\" TEXT," + // 2: detailUuid
                "\"SOURCE_TYPE\" TEXT," + // 3: sourceType
                "\"COEFFICIENT\" REAL NOT NULL ," + // 4: coefficient
                "\"WEIGHT\" REAL NOT NULL ," + // 5: weight
                "\"DEDUCT\" REAL NOT NULL ," + // 6: deduct
                "\"PUNISH\" REAL NOT NULL ," + // 7: punish
                "\"PRICE\" REAL NOT NULL ," + // 8: price
                "\"AMOUNT\" REAL NOT NULL ," + // 9: amount
                "\"QTY\" INTEGER NOT NULL ," + // 10: qty
                "\"WEIGHT_TYPE_ACTUAL\" INTEGER NOT NULL ," + // 11: weightTypeActual
                "\"DATE\" INTEGER," + // 12: date
                "\"IS_COUNT_TYPE\" INTEGER NOT NULL ," + // 13: isCountType
                "\"SPOT_CHECK\" INTEGER NOT NULL ," + // 14: spotCheck
                "\"DEBARKED\" INTEGER NOT NULL ," + // 15: debarked
                "\"UNDO\" INTEGER NOT NULL ," + // 16: undo
                "\"LOCAL_IMAGE_PATH\" TEXT," + // 17: localImagePath
                "\"REMARK\" TEXT," + // 18: remark
                "\"USER_ID\" TEXT," + // 19: userId
                "\"GOODS_UUID\" TEXT," + // 20: goodsUuid
                "\"GOODS_NAME\" TEXT," + // 21: goodsName
                "\"GOODS_SPEC\" TEXT," + // 22: goodsSpec
                "\"UNIT\" TEXT," + // 23: unit
                "\"SUPPLIER_UUID\" TEXT," + // 24: supplierUuid
                "\"SUPPLIER_NAME\" TEXT," + // 25: supplierName
                "\"BILL_NO\" TEXT);"); // 26: billNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PONDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ponder entity) {
        // Clearing first matters because the same statement is reused across entities; a null
        // field is simply not bound, so without this it would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Slots are 1-based, so id with ordinal 0 goes to slot 1 and billNo with ordinal 26
            // goes to slot 27.
            stmt.bindString(1, id);
        }
 
        String billUuid = entity.getBillUuid();
        if (billUuid != null) {
            stmt.bindString(2, billUuid);
        }
 
        String detailUuid = entity.getDetailUuid();
        if (detailUuid != null) {
            stmt.bindString(3, detailUuid);
        }
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(4, sourceType);
        }
        // Doubles and ints are bound with no null check because the getters return primitives,
        // which suits the NOT NULL columns.
        stmt.bindDouble(5, entity.getCoefficient());
        stmt.bindDouble(6, entity.getWeight());
        stmt.bindDouble(7, entity.getDeduct());
        stmt.bindDouble(8, entity.getPunish());
        stmt.bindDouble(9, entity.getPrice());
        stmt.bindDouble(10, entity.getAmount());
        stmt.bindLong(11, entity.getQty());
        stmt.bindLong(12, entity.getWeightTypeActual());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // A null date stays unbound and so is stored as NULL; otherwise it is stored as
            // milliseconds since the epoch.
            stmt.bindLong(13, date.getTime());
        }
        // Each boolean becomes 1 or 0, for example isCountType true is stored as 1 in
        // IS_COUNT_TYPE.
        stmt.bindLong(14, entity.getIsCountType() ? 1L: 0L);
        stmt.bindLong(15, entity.getSpotCheck() ? 1L: 0L);
        stmt.bindLong(16, entity.getDebarked() ? 1L: 0L);
        stmt.bindLong(17, entity.getUndo() ? 1L: 0L);
 
        String localImagePath = entity.getLocalImagePath();
        if (localImagePath != null) {
            stmt.bindString(18, localImagePath);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(20, userId);
        }
 
        String goodsUuid = entity.getGoodsUuid();
        if (goodsUuid != null) {
            stmt.bindString(21, goodsUuid);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(22, goodsName);
        }
 
        String goodsSpec = entity.getGoodsSpec();
        if (goodsSpec != null) {
            stmt.bindString(23, goodsSpec);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(24, unit);
        }
 
        String supplierUuid = entity.getSupplierUuid();
        if (supplierUuid != null) {
            stmt.bindString(25, supplierUuid);
        }
 
        String supplierName = entity.getSupplierName();
        if (supplierName != null) {
            stmt.bindString(26, supplierName);
        }
 
        String billNo = entity.getBillNo();
        if (billNo != null) {
            stmt.bindString(27, billNo);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for the platform SQLiteStatement; the two
     * must be changed together or the two write paths will store different values.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Ponder entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String billUuid = entity.getBillUuid();
        if (billUuid != null) {
            stmt.bindString(2, billUuid);
        }
 
        String detailUuid = entity.getDetailUuid();
        if (detailUuid != null) {
            stmt.bindString(3, detailUuid);
        }
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(4, sourceType);
        }
        stmt.bindDouble(5, entity.getCoefficient());
        stmt.bindDouble(6, entity.getWeight());
        stmt.bindDouble(7, entity.getDeduct());
        stmt.bindDouble(8, entity.getPunish());
        stmt.bindDouble(9, entity.getPrice());
        stmt.bindDouble(10, entity.getAmount());
        stmt.bindLong(11, entity.getQty());
        stmt.bindLong(12, entity.getWeightTypeActual());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(13, date.getTime());
        }
        stmt.bindLong(14, entity.getIsCountType() ? 1L: 0L);
        stmt.bindLong(15, entity.getSpotCheck() ? 1L: 0L);
        stmt.bindLong(16, entity.getDebarked() ? 1L: 0L);
        stmt.bindLong(17, entity.getUndo() ? 1L: 0L);
 
        String localImagePath = entity.getLocalImagePath();
        if (localImagePath != null) {
            stmt.bindString(18, localImagePath);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(20, userId);
        }
 
        String goodsUuid = entity.getGoodsUuid();
        if (goodsUuid != null) {
            stmt.bindString(21, goodsUuid);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(22, goodsName);
        }
 
        String goodsSpec = entity.getGoodsSpec();
        if (goodsSpec != null) {
            stmt.bindString(23, goodsSpec);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(24, unit);
        }
 
        String supplierUuid = entity.getSupplierUuid();
        if (supplierUuid != null) {
            stmt.bindString(25, supplierUuid);
        }
 
        String supplierName = entity.getSupplierName();
        if (supplierName != null) {
            stmt.bindString(26, supplierName);
        }
 
        String billNo = entity.getBillNo();
        if (billNo != null) {
            stmt.bindString(27, billNo);
        }
    }

    @Override
    protected final void attachEntity(Ponder entity) {
        super.attachEntity(entity);
        // After the base class has attached the entity, it also receives this DAO's session, which
        // is null if the one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the ID column at offset + 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Ponder readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 27 columns starting at offset, so the same reader works for
        // a plain cursor (offset 0) and for the Ponder part of a joined row.
        Ponder entity = new Ponder( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // billUuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // detailUuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sourceType
            cursor.getDouble(offset + 4), // coefficient
            cursor.getDouble(offset + 5), // weight
            cursor.getDouble(offset + 6), // deduct
            cursor.getDouble(offset + 7), // punish
            cursor.getDouble(offset + 8), // price
            cursor.getDouble(offset + 9), // amount
            cursor.getInt(offset + 10), // qty
            cursor.getInt(offset + 11), // weightTypeActual
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // date
            cursor.getShort(offset + 13) != 0, // isCountType
            cursor.getShort(offset + 14) != 0, // spotCheck
            cursor.getShort(offset + 15) != 0, // debarked
            cursor.getShort(offset + 16) != 0, // undo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // localImagePath
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // remark
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // userId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // goodsUuid
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // goodsName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // goodsSpec
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // unit
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // supplierUuid
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // supplierName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // billNo
        );
        // Text and date columns that are NULL come back as null, while primitive columns read as
        // their stored numbers.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Ponder entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, in the same column order
        // as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBillUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDetailUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSourceType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoefficient(cursor.getDouble(offset + 4));
        entity.setWeight(cursor.getDouble(offset + 5));
        entity.setDeduct(cursor.getDouble(offset + 6));
        entity.setPunish(cursor.getDouble(offset + 7));
        entity.setPrice(cursor.getDouble(offset + 8));
        entity.setAmount(cursor.getDouble(offset + 9));
        entity.setQty(cursor.getInt(offset + 10));
        entity.setWeightTypeActual(cursor.getInt(offset + 11));
        entity.setDate(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        // getShort != 0 maps the stored 1 or 0 back to a boolean, so any non-zero value reads as
        // true.
        entity.setIsCountType(cursor.getShort(offset + 13) != 0);
        entity.setSpotCheck(cursor.getShort(offset + 14) != 0);
        entity.setDebarked(cursor.getShort(offset + 15) != 0);
        entity.setUndo(cursor.getShort(offset + 16) != 0);
        entity.setLocalImagePath(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUserId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGoodsUuid(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setGoodsName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGoodsSpec(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUnit(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSupplierUuid(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSupplierName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBillNo(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Ponder entity, long rowId) {
        // The rowId from the insert is ignored because the primary key is the entity's own string
        // id, which is already set before the insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Ponder entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Ponder entity) {
        // An entity whose id is still null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refresh and update entities already loaded, not only
        // insert new ones.
        return true;
    }
    
    /** Internal query to resolve the "sortChildInfo_Ponders" to-many relationship. */
    public List<Ponder> _querySortChildInfo_Ponders(String detailUuid) {
        // Locking on the DAO makes sure two threads calling for the first time build and store
        // only one shared query.
        synchronized (this) {
            if (sortChildInfo_PondersQuery == null) {
                QueryBuilder<Ponder> queryBuilder = queryBuilder();
                // eq(null) only reserves the parameter slot 0 for DETAIL_UUID; the real value is
                // set on each call through setParameter.
                queryBuilder.where(Properties.DetailUuid.eq(null))
                    .orderRaw("T.'DATE' DESC");
                sortChildInfo_PondersQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting the
        // parameter here does not disturb another thread using the same query.
        Query<Ponder> query = sortChildInfo_PondersQuery.forCurrentThread();
        // Parameter 0 is the DETAIL_UUID slot set up by the where clause above.
        query.setParameter(0, detailUuid);
        // Rows are ordered by DATE descending; under SQLite ordering, rows with a NULL DATE come
        // last.
        return query.list();
    }

    /** Internal query to resolve the "refundDetail_Ponders" to-many relationship of RefundDetail. */
    public List<Ponder> _queryRefundDetail_Ponders(String detailUuid) {
        // Same filter and ordering as the sortChildInfo query, kept in its own cached query field.
        synchronized (this) {
            if (refundDetail_PondersQuery == null) {
                QueryBuilder<Ponder> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DetailUuid.eq(null))
                    .orderRaw("T.'DATE' DESC");
                refundDetail_PondersQuery = queryBuilder.build();
            }
        }
        Query<Ponder> query = refundDetail_PondersQuery.forCurrentThread();
        query.setParameter(0, detailUuid);
        return query.list();
    }

    /** Internal query to resolve the "stockOutDetail_Ponders" to-many relationship of StockOutDetail. */
    public List<Ponder> _queryStockOutDetail_Ponders(String detailUuid) {
        // Same filter and ordering as the sortChildInfo query, kept in its own cached query field.
        synchronized (this) {
            if (stockOutDetail_PondersQuery == null) {
                QueryBuilder<Ponder> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DetailUuid.eq(null))
                    .orderRaw("T.'DATE' DESC");
                stockOutDetail_PondersQuery = queryBuilder.build();
            }
        }
        Query<Ponder> query = stockOutDetail_PondersQuery.forCurrentThread();
        query.setParameter(0, detailUuid);
        return query.list();
    }

    /** Internal query to resolve the "stockInDetail_Ponders" to-many relationship of StockInDetail. */
    public List<Ponder> _queryStockInDetail_Ponders(String detailUuid) {
        // Same filter and ordering as the sortChildInfo query, kept in its own cached query field.
        synchronized (this) {
            if (stockInDetail_PondersQuery == null) {
                QueryBuilder<Ponder> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DetailUuid.eq(null))
                    .orderRaw("T.'DATE' DESC");
                stockInDetail_PondersQuery = queryBuilder.build();
            }
        }
        Query<Ponder> query = stockInDetail_PondersQuery.forCurrentThread();
        query.setParameter(0, detailUuid);
        return query.list();
    }

    /**
     * Cache of the SELECT ... FROM ... LEFT JOIN prefix, built on the first deep load and reused
     * after that.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // UploadPic columns come directly after all 27 Ponder columns, which is the offset
            // loadCurrentDeep relies on.
            SqlUtils.appendColumns(builder, "T0", daoSession.getUploadPicDao().getAllColumns());
            builder.append(" FROM PONDER T");
            // A LEFT JOIN keeps Ponder rows that have no UPLOAD_PIC row whose UUID equals the
            // Ponder ID.
            builder.append(" LEFT JOIN UPLOAD_PIC T0 ON T.\"ID\"=T0.\"UUID\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Ponder loadCurrentDeep(Cursor cursor, boolean lock) {
        // The Ponder part of the joined row starts at cursor column 0.
        Ponder entity = loadCurrent(cursor, 0, lock);
        // With 27 Ponder columns, the UploadPic columns start at cursor index 27.
        int offset = getAllColumns().length;

        entity.setPic(loadCurrentOther(daoSession.getUploadPicDao(), cursor, offset));

        return entity;    
    }

    public Ponder loadDeep(Long key) {
        // Fails unless the entity has exactly one primary-key column, since only one key value is
        // bound below.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test with a placeholder for the ID column on alias T, giving a
        // statement that ends in a WHERE clause on T.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as its decimal string, so a key of 42 binds the text "42" against the
        // text ID column.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single load has not locked the identity scope itself.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Ponder objects. */
    public List<Ponder> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<Ponder> list = new ArrayList<Ponder>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and space is reserved for
            // count entries, rather than locking per row; an empty cursor skips the lock and
            // returns an empty list.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // lock is false because the scope is already held by this method; the finally
                    // block releases it even if reading a row throws.
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor even when loading throws, so callers of queryDeep never have to close it
     * themselves.
     */
    protected List<Ponder> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Ponder> queryDeep(String where, String... selectionArg) {
        // The where text is appended straight after the deep prefix, so it must start with "WHERE"
        // and name columns through the T or T0 aliases, for example "WHERE T.\"BILL_UUID\"=?" with
        // one selection argument.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
